/*
 * Chooses the state that follows picking a target playlist by counting how many of the tracks
 * being copied that playlist already holds, then reporting those duplicates or the plain pick.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.functions.Function

class CopyPlaylistDuplicateCheckMapper(
    private val presenter: CopyPlaylistPresenter,
    private val playlist: PlaylistModel
) : Function<
        @kotlin.jvm.JvmSuppressWildcards List<Long>,
        com.dradazo.mobile.features.main.library.playlist.copyplaylist.CopyPlaylistViewState> {
    override fun apply(trackIds: List<Long>): com.dradazo.mobile.features.main.library.playlist.copyplaylist.CopyPlaylistViewState {
        // The cast throws unless the presenter's latest state is a CopyPlaylistFullViewState; its
        // ids are Int, hence toLong before matching.
        val tracksToCopy = (presenter.latestViewState as CopyPlaylistFullViewState).trackIds
        // Number of tracks to copy that the chosen playlist already holds
        val duplicates = tracksToCopy.count { trackIds.contains(it.toLong()) }
        // E.g. copying 3, 5, 7 into a playlist holding 5, 7, 9 gives 2 and a duplicate-found
        // state; no overlap gives the plain item state.
        return if (duplicates > 0) CopyPlaylistDuplicateFoundViewState(
            playlist,
            duplicates
        ) else CopyPlaylistPlaylistItemViewState(playlist)
    }
}
