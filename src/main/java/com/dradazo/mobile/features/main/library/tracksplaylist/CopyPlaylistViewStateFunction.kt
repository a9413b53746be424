/*
 * Wraps the emitted id list in a CopyPlaylistViewState; the Int element type is unchecked.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import io.reactivex.rxjava3.functions.Function

internal class CopyPlaylistViewStateFunction : Function<Any, TracksPlaylistViewState> {
    override fun apply(it: Any) = CopyPlaylistViewState(it as List<Int>)
}
