/*
 * Maps any error in the copy-playlist flow to a TracksPlaylistErrorViewState; the captured value
 * is not read.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import io.reactivex.rxjava3.functions.Function

internal class CopyPlaylistErrorFunction(private val value: Any) : Function<Throwable, TracksPlaylistViewState> {
    override fun apply(it: Throwable) = TracksPlaylistErrorViewState(it)
}
