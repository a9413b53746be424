package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

/**
 * Compares the playlist passed in with the playlist embedded in the provided [changes] by id
 */
class ChangedItemMatcher(private val changes: CopyPlaylistViewState) : (PlaylistModel) -> Boolean {

    override fun invoke(playlistModel: PlaylistModel): Boolean {
        // Only valid for item view states; any other state passed in throws ClassCastException
        // when invoked rather than returning false.
        return playlistModel.id ==((changes as CopyPlaylistPlaylistItemViewState).item.id)
    }
}
