/*
 * Wraps a PlaylistModel in a playlist-item view state; any other input fails the cast with a
 * ClassCastException.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.functions.Function

class PlaylistItemMapFunction : Function<Any, CopyPlaylistViewState> {

    override fun apply(it: Any): CopyPlaylistViewState {

        return CopyPlaylistPlaylistItemViewState(
            item = it as PlaylistModel
        )
    }
}
