/*
 * Maps a failed seek to a TracksPlaylistErrorViewState carrying the throwable, so the stream
 * completes with a state.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import io.reactivex.rxjava3.functions.Function

class SeekErrorFunction(private val value: Any) : Function<Throwable, Any> {
    override fun apply(it: Throwable): Any {
        (value as Number).toInt()
        return TracksPlaylistErrorViewState(it)
    }
}
