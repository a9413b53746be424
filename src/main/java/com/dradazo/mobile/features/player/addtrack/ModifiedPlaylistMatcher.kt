/*
 * A predicate that accepts the playlist model whose id matches the playlist in a modified-playlist
 * success state.
 */
package com.dradazo.mobile.features.player.addtrack

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

internal class ModifiedPlaylistMatcher(
        private val changes: AddTrackToPlaylistViewState
) : Function1<PlaylistModel, Boolean> {
    override fun invoke(model: PlaylistModel): Boolean {
        // changes must be a success state, or the cast throws ClassCastException on every call.
        return model.id.toInt() == (changes as AddTrackToPlaylistModifiedPlaylistSuccessViewState).playlistModel.id.toInt()
    }
}
