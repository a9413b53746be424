/*
 * Stateless function object that picks the view-all click stream from a LabelDetailView, for
 * callers that take a lambda.
 */
package com.dradazo.mobile.features.main.labeldetail

import com.dradazo.mobile.common.ui.viewholder.SectionModel

import io.reactivex.rxjava3.core.Observable

object ViewAllClickedReference : (LabelDetailView) -> Observable<SectionModel> {
    override fun invoke(view: LabelDetailView): Observable<SectionModel> {
        return view.onViewAllClicked()
    }
}
