/*
 * Returns a fresh play-playlist view state for every item, whatever the use case emitted.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import io.reactivex.rxjava3.functions.Function

class PlayPlaylistViewStateFunction() : Function<Any, TracksPlaylistViewState> {
    override fun apply(it: Any): TracksPlaylistViewState {


        return PlayPlaylistViewState()
    }
}
