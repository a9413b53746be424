/*
 * Maps any error to a CopyPlaylistErrorViewState; the captured value is only checked to be a List,
 * since the Int element type is unchecked.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import io.reactivex.rxjava3.functions.Function

internal class CopyPlaylistAddTracksErrorFunction(
    private val value: Any
) : Function<Throwable, Any> {
    override fun apply(it: Throwable) = when (value as List<Int>) {
        else -> CopyPlaylistErrorViewState(it)
    }
}
