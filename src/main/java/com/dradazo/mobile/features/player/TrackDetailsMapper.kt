/*
 * Wraps a TrackEntity in a FullScreenTrackDetailsViewState; any other type throws
 * ClassCastException.
 */
package com.dradazo.mobile.features.player

import com.dradazo.data.entity.track.TrackEntity

class TrackDetailsMapper : io.reactivex.rxjava3.functions.Function<Any, Any> {
  override fun apply(it: Any): Any {
    val castedIt = it as TrackEntity
    return FullScreenTrackDetailsViewState(castedIt)
  }
}
