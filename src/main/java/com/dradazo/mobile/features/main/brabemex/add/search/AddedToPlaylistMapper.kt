/*
 * Maps the result of adding a track to the playlist into a success view state. It copies the
 * selected track so its inner model stores the added result and shows the localized "added"
 * placeholder text.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.R
import com.dradazo.mobile.features.main.brabemex.add.items.model.AddedToPlaylistModel
import com.dradazo.mobile.features.main.brabemex.add.items.model.SelectTrackModel

import io.reactivex.rxjava3.functions.Function

/**
 * Update track selected state.
 */
internal class AddedToPlaylistMapper(
    private val track: SelectTrackModel,
    private val presenter: SearchPresenter
) : Function<AddedToPlaylistModel, SearchModifiedPlaylistSuccessViewState> {
    override fun apply(t: AddedToPlaylistModel): SearchModifiedPlaylistSuccessViewState {
        // The local track shadows the constructor field, and copy builds new objects instead of
        // changing the passed-in model.
        val track = track.copy(
            trackModel = track.trackModel.copy(
                placeholder = presenter.context.resources.getString(R.string.added_to_playlist_placeholder),
                addedToPlaylist = t
            )
        )
        return SearchModifiedPlaylistSuccessViewState(track)
    }
}
