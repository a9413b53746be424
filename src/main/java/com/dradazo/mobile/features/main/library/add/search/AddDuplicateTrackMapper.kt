/*
 * Turns a playlist-add result into a success view state. The selected track is copied with its
 * inner track model updated: it gets a localized message and the returned AddedToPlaylistModel.
 * The copy is then wrapped in SearchModifiedPlaylistSuccessViewState.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.R
import com.dradazo.mobile.features.main.library.add.items.model.AddedToPlaylistModel
import com.dradazo.mobile.features.main.library.add.items.model.SelectTrackModel

import io.reactivex.rxjava3.functions.Function

internal class AddDuplicateTrackMapper(
    private val track: SelectTrackModel,
    private val presenter: SearchPresenter
) : Function<AddedToPlaylistModel, SearchModifiedPlaylistSuccessViewState> {
    // Marks the track as added to the playlist, with the placeholder text and the new entry.
    override fun apply(it: AddedToPlaylistModel) =
        track.copy(trackModel = track.trackModel.copy(
            message = presenter.context.resources.getString(R.string.added_to_playlist_placeholder),
            addedToPlaylistModel = it))
            .let {
                SearchModifiedPlaylistSuccessViewState(it)
            }
}
