/*
 * Converts an error in the playlist chain into an error view state holding that throwable; the
 * captured value must be a PlaylistModel, or its cast throws.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.functions.Function

class PlaylistErrorFunction(
    val value: Any
) : Function<Throwable, CopyPlaylistViewState> {

    override fun apply(it: Throwable): CopyPlaylistViewState {
        value as PlaylistModel
        return CopyPlaylistErrorViewState(
            error = it
        )
    }
}
