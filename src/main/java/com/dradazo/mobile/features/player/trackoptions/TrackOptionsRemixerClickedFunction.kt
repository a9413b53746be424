/*
 * Exposes a TrackOptionsView's remixer click stream, each emission a RemixerDetailModel, as a
 * singleton view-to-Observable function object.
 */
package com.dradazo.mobile.features.player.trackoptions

import com.dradazo.mobile.features.player.trackoptions.adapter.RemixerDetailModel

import io.reactivex.rxjava3.core.Observable

internal object TrackOptionsRemixerClickedFunction : (TrackOptionsView) -> Observable<RemixerDetailModel> {

  override fun invoke(trackOptionsView: TrackOptionsView): Observable<RemixerDetailModel> =
    trackOptionsView.onRemixerClicked()
}
