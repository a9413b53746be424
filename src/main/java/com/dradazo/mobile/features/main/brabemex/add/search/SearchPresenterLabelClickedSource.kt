/*
 * Supplies the SearchView's onLabelClick stream, emitting the LabelModel of each label the view
 * reports as clicked.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.ui.viewholder.LabelModel
import io.reactivex.rxjava3.core.Observable

val SearchPresenterLabelClickedSource = object : Function1<SearchView, Observable<LabelModel>> {
    override fun invoke(p0: SearchView): Observable<LabelModel> {
        return p0.onLabelClick()
    }
}
