/*
 * Wraps the selected track list, as emitted by the flat mapper, in an add-to-playlists view state.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.functions.Function

class AddToPlaylistsToViewStateMapper : Function<Any, ModifyPlaylistViewState> {
    override fun apply(it: Any): ModifyPlaylistViewState {
        // Because of generic erasure, this cast checks only that the value is a List, not what
        // type its elements are.
        val result = it as List<TrackModel>
        return ModifyPlaylistAddToPlaylistViewState(result)
    }
}
