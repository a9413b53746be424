/*
 * Turns an error from the play-playlist chain into an error view state holding the throwable,
 * ending that chain with it.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import io.reactivex.rxjava3.functions.Function

class PlayPlaylistError(private val value: Any) : Function<Throwable, TracksPlaylistViewState> {

    override fun apply(i: Throwable): TracksPlaylistViewState {
        val value = value as Unit
        return TracksPlaylistErrorViewState(i)
    }
}
