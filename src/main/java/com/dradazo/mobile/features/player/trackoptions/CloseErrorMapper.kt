/*
 * Turns any error raised in the close flow into an error view state that carries the throwable.
 */
package com.dradazo.mobile.features.player.trackoptions

import io.reactivex.rxjava3.functions.Function

class CloseErrorMapper(private val value: Any) : Function<Throwable, TrackOptionsViewState> {
    override fun apply(t: Throwable): TrackOptionsViewState {
        val unit = value as Unit
        return TrackOptionsErrorViewState(t)
    }
}
