package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.functions.Function

/**
 * Maps the track ids of the clicked playlist to either a [CopyPlaylistPlaylistItemViewState] when none of the tracks to copy are already in it, or [CopyPlaylistDuplicateFoundViewState] otherwise.
 */
class PlaylistItemClickedMapper(private val presenter: CopyPlaylistPresenter,private val playlist: PlaylistModel) : Function<List<Long>, CopyPlaylistViewState> {

    override fun apply(playlistItems: List<Long>) : CopyPlaylistViewState {

        // Casts the latest state to the full state, so this must only run while the presenter
        // holds a full state; any other state throws ClassCastException.
        val originalTrackIds = (presenter.latestViewState as CopyPlaylistFullViewState).trackIds
        // Counts the copied tracks already present in the clicked playlist; ids are widened to
        // Long to match the playlist's ids.
        val duplicateCount = originalTrackIds.count { it.toLong() in playlistItems }
        // Even one track already present routes to the duplicate prompt instead of adding
        // directly.
        return if (duplicateCount > 0) {
            CopyPlaylistDuplicateFoundViewState(playlist, duplicateCount)
        } else {
            CopyPlaylistPlaylistItemViewState(playlist)
        }
    }
}
