/*
 * Exposes a TrackOptionsView's label click stream, each emission a LabelDetailModel, as a
 * singleton view-to-Observable function object.
 */
package com.dradazo.mobile.features.player.trackoptions

import com.dradazo.mobile.features.player.trackoptions.adapter.LabelDetailModel

import io.reactivex.rxjava3.core.Observable

internal object TrackOptionsLabelClickedFunction : (TrackOptionsView) -> Observable<LabelDetailModel> {

  override fun invoke(trackOptionsView: TrackOptionsView): Observable<LabelDetailModel> =
    trackOptionsView.onLabelClicked()
}
