/*
 * Turns the add-to-playlist result into a success view state. The state holds a copy of the
 * selected track whose inner model carries that result and the placeholder message string from
 * resources.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.R
import com.dradazo.mobile.features.main.library.add.items.model.AddedToPlaylistModel
import com.dradazo.mobile.features.main.library.add.items.model.SelectTrackModel

import io.reactivex.rxjava3.functions.Function

internal class AddedToPlaylistMapper(
    private val track: SelectTrackModel,
    private val presenter: SearchPresenter
) : Function<AddedToPlaylistModel, SearchModifiedPlaylistSuccessViewState> {

    override fun apply(added: AddedToPlaylistModel): SearchModifiedPlaylistSuccessViewState =
        SearchModifiedPlaylistSuccessViewState(
            track.copy(
                trackModel = track.trackModel.copy(
                    message = presenter.context.resources.getString(R.string.added_to_playlist_placeholder),
                    addedToPlaylistModel = added
                )
            )
        )
}
