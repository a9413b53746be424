/*
 * Maps a track to a select/deselect view state whose item has its selected flag inverted, so a
 * selected track comes out deselected and the reverse.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.functions.Function

@Suppress("UNCHECKED_CAST")
internal class ModifyPlaylistSwitchMap6Inner2 : Function<TrackModel, ModifyPlaylistViewState> {
    override fun apply(it: TrackModel): ModifyPlaylistViewState {
        return ModifyPlaylistSelectDeselectViewState(
            item = it.copy(
                selected = !it.selected
            )
        )
    }
}
