/*
 * Turns a failed save into an error view state carrying the throwable, after casting the held
 * value to Int.
 */
package com.dradazo.mobile.features.player.addtrack

import io.reactivex.rxjava3.functions.Function

class SaveClickErrorMapper(
    private val it: Any
) : Function<Throwable, AddTrackToPlaylistViewState> {
    override fun apply(it: Throwable) = AddTrackToPlaylistErrorViewState(it).also { _ ->
        this.it as Int
    }
}
