/*
 * Maps a CreatePlaylistModel to a new create-playlist view state; only the model's type is
 * checked, and none of its fields are read.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import com.dradazo.mobile.common.ui.viewholder.CreatePlaylistModel

import io.reactivex.rxjava3.functions.Function

class CreatePlaylistMapFunction : Function<Any, CopyPlaylistViewState> {

    override fun apply(it: Any): CopyPlaylistViewState {
        it as CreatePlaylistModel

        return CopyPlaylistCreatePlaylistViewState()
    }
}
