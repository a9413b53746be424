/*
 * Exposes the view's stream of TrackEntity values from onTrackDetailsCreated as a singleton
 * view-to-Observable function object.
 */
package com.dradazo.mobile.features.player.trackoptions

import com.dradazo.data.entity.track.TrackEntity

import io.reactivex.rxjava3.core.Observable

internal object TrackOptionsTrackDetailsFunction : (TrackOptionsView) -> Observable<TrackEntity> {

  override fun invoke(trackOptionsView: TrackOptionsView): Observable<TrackEntity> =
    trackOptionsView.onTrackDetailsCreated()
}
