/*
 * Selects the SearchView stream of clicked LabelModel values as a stateless singleton function.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.ui.viewholder.LabelModel
import io.reactivex.rxjava3.core.Observable

internal object LabelClickedFunction : Function1<SearchView, Observable<LabelModel>> {
    override fun invoke(view: SearchView): Observable<LabelModel> = view.onLabelClick()
}
