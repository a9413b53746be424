/*
 * Maps a Unit to a new cancel view state; any other input fails the cast with a
 * ClassCastException.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import io.reactivex.rxjava3.functions.Function

class CancelMapFunction : Function<Any, CopyPlaylistViewState> {

    override fun apply(it: Any): CopyPlaylistViewState {
        it as Unit

        return CopyPlaylistCancelViewState()
    }
}
