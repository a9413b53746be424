/*
 * Stateless function object that picks the track-item click stream from a LabelDetailView, for
 * callers that take a lambda.
 */
package com.dradazo.mobile.features.main.labeldetail

import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.core.Observable

object TrackItemClickedReference : (LabelDetailView) -> Observable<TrackModel> {
    override fun invoke(view: LabelDetailView): Observable<TrackModel> {
        return view.onTrackItemClicked()
    }
}
