/*
 * Map step of the playlist-item chain: it wraps the same model in a
 * CopyPlaylistPlaylistItemViewState.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.functions.Function

class CopyPlaylistSwitchMap6_1_2 : Function<PlaylistModel, CopyPlaylistViewState> {
    override fun apply(
        t: PlaylistModel,
    ): CopyPlaylistViewState {
        return CopyPlaylistPlaylistItemViewState(t)
    }
}
