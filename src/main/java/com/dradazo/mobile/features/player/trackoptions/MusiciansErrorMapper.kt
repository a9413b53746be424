/*
 * Replaces any error from the musicians stream with an error view state carrying the throwable, so
 * the stream ends with a state.
 */
package com.dradazo.mobile.features.player.trackoptions

import io.reactivex.rxjava3.functions.Function

class MusiciansErrorMapper(private val value: Any) : Function<Throwable, TrackOptionsViewState> {
    override fun apply(t: Throwable): TrackOptionsViewState {
        val args = value as TrackOptionsFragmentArgs
        return TrackOptionsErrorViewState(t)
    }
}
