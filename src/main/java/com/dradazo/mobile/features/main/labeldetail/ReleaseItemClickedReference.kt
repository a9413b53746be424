/*
 * Stateless function object that picks the release-item click stream from a LabelDetailView, for
 * callers that take a lambda.
 */
package com.dradazo.mobile.features.main.labeldetail

import com.dradazo.mobile.common.ui.viewholder.ReleaseModel

import io.reactivex.rxjava3.core.Observable

object ReleaseItemClickedReference : (LabelDetailView) -> Observable<ReleaseModel> {
    override fun invoke(view: LabelDetailView): Observable<ReleaseModel> {
        return view.onReleaseItemClicked()
    }
}
