/*
 * Converts a throwable into an error view state carrying it, letting onErrorReturn replace the
 * failure with one state.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import io.reactivex.rxjava3.functions.Function

internal class MorePlaylistOptionsErrorFunction(private val value: Any) : Function<Throwable, TracksPlaylistViewState> {
    override fun apply(it: Throwable) = TracksPlaylistErrorViewState(it)
}
