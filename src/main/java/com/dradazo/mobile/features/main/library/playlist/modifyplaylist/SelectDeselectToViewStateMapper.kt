/*
 * Emits a select/deselect view state that holds a copy of the track with its selected flag
 * flipped.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.functions.Function

class SelectDeselectToViewStateMapper : Function<Any, ModifyPlaylistViewState> {
    override fun apply(it: Any): ModifyPlaylistViewState {
        val item = it as TrackModel
        // Example: a track with selected false gives a copy with selected true, and the incoming
        // item is left unchanged.
        return ModifyPlaylistSelectDeselectViewState(item.copy(selected = !item.selected))
    }
}
