/*
 * Maps any emission of the shuffle call to a new TrackPlaylistActionViewState, ignoring the value.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import io.reactivex.rxjava3.functions.Function

class ShuffleSuccess : Function<Any, TracksPlaylistViewState> {

    override fun apply(i: Any): TracksPlaylistViewState {
        return TrackPlaylistActionViewState()
    }
}
