/*
 * Maps each emission of the play request to a new PlayPlaylistViewState, discarding its value.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import io.reactivex.rxjava3.functions.Function

class PlayPlaylistSuccess : Function<Any, TracksPlaylistViewState> {

    override fun apply(i: Any): TracksPlaylistViewState {
        val value = i as Unit
        return PlayPlaylistViewState()
    }
}
