/*
 * Ignores its input and returns a new play-playlist view state every time.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import io.reactivex.rxjava3.functions.Function

internal class PlayPauseViewStateFunction : Function<Any, TracksPlaylistViewState> {
    override fun apply(it: Any) = PlayPlaylistViewState()
}
