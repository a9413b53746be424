/*
 * Maps a throwable to an error view state carrying it, for onErrorReturn in the play-pause flow.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import io.reactivex.rxjava3.functions.Function

internal class PlayPauseErrorFunction(private val value: Any) : Function<Throwable, TracksPlaylistViewState> {
    override fun apply(it: Throwable) = TracksPlaylistErrorViewState(it)
}
