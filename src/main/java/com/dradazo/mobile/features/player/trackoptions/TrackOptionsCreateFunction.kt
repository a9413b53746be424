/*
 * Exposes the view's onCreate stream, which emits TrackOptionsFragmentArgs, as a singleton
 * function object.
 */
package com.dradazo.mobile.features.player.trackoptions

import io.reactivex.rxjava3.core.Observable

internal object TrackOptionsCreateFunction :
  (TrackOptionsView) -> Observable<TrackOptionsFragmentArgs> {

  override fun invoke(trackOptionsView: TrackOptionsView): Observable<TrackOptionsFragmentArgs> =
    trackOptionsView.onCreate()
}
