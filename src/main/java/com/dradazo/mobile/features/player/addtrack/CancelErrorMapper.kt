/*
 * Turns any throwable that reaches the cancel chain into an error view state that carries it.
 */
package com.dradazo.mobile.features.player.addtrack

import io.reactivex.rxjava3.functions.Function

class CancelErrorMapper(
    private val it: Any
) : Function<Throwable, AddTrackToPlaylistViewState> {
    override fun apply(it: Throwable) = AddTrackToPlaylistErrorViewState(it)

}
