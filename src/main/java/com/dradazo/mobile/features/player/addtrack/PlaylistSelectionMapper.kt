/*
 * Turns the track ids of a chosen playlist into either a success state or a duplicates state, both
 * carrying that playlist.
 */
package com.dradazo.mobile.features.player.addtrack

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.functions.Function

internal class PlaylistSelectionMapper(
        private val presenter: AddTrackToPlaylistPresenter,
        private val playlist: PlaylistModel
) : Function<List<Long>, AddTrackToPlaylistViewState> {
    /**
     * The presenter's latestViewState is read when the ids arrive, not when the mapper is built;
     * for example, ids [3, 7] with trackId 7 give duplicates.
     */
    override fun apply(trackIds: List<Long>): AddTrackToPlaylistViewState {
        // A playlist that already holds the current track is reported as a duplicate
        return if (!trackIds.contains(presenter.latestViewState.trackId)) {
            AddTrackToPlaylistModifiedPlaylistSuccessViewState(playlist)
        } else AddTrackToPlaylistDuplicatesFoundViewState(playlist)
    }
}
