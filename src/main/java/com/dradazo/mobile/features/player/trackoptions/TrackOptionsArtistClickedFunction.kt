/*
 * Exposes a TrackOptionsView's artist click stream, each emission an ArtistDetailModel, as a
 * singleton view-to-Observable function object.
 */
package com.dradazo.mobile.features.player.trackoptions

import com.dradazo.mobile.features.player.trackoptions.adapter.ArtistDetailModel

import io.reactivex.rxjava3.core.Observable

internal object TrackOptionsArtistClickedFunction : (TrackOptionsView) -> Observable<ArtistDetailModel> {

  override fun invoke(trackOptionsView: TrackOptionsView): Observable<ArtistDetailModel> =
    trackOptionsView.onArtistClicked()
}
