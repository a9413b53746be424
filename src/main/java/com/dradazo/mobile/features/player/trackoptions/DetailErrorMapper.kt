/*
 * Replaces any error from the track-detail stream with an error view state that carries the
 * throwable, so that stream ends with a state instead of failing.
 */
package com.dradazo.mobile.features.player.trackoptions

import com.dradazo.data.entity.track.TrackEntity

import io.reactivex.rxjava3.functions.Function

class DetailErrorMapper(private val value: Any) : Function<Throwable, TrackOptionsViewState> {
    override fun apply(t: Throwable): TrackOptionsViewState {
        val track = value as TrackEntity
        return TrackOptionsErrorViewState(t)
    }
}
