/*
 * Hands back the view's label click stream as a stateless function object, yielding a LabelModel
 * per emission.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.ui.viewholder.LabelModel

import io.reactivex.rxjava3.core.Observable

internal object LabelClickedReference : (SearchView) -> Observable<LabelModel> {
    override fun invoke(view: SearchView): Observable<LabelModel> {
        return view.onLabelClick()
    }
}
