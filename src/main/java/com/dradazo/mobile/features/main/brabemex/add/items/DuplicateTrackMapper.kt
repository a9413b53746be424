/*
 * Turns an AddedToPlaylistModel result into a success view state that carries a copy of the track
 * captured at construction. In that copy, analyticsString comes from the
 * added_to_playlist_placeholder resource and repyData holds the result.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.R
import com.dradazo.mobile.features.main.brabemex.add.items.model.AddedToPlaylistModel
import com.dradazo.mobile.features.main.brabemex.add.items.model.SelectTrackModel

import io.reactivex.rxjava3.functions.Function

internal class DuplicateTrackMapper(
    private val track: SelectTrackModel,
    private val presenter: MediaItemsPresenter
) : Function<AddedToPlaylistModel, MediaItemsModifiedPlaylistSuccessViewState> {
    /**
     * The string is read through presenter.context on each emission, so that context must still be
     * usable then; copy builds new models and leaves the captured track unchanged.
     */
    override fun apply(data: AddedToPlaylistModel): MediaItemsModifiedPlaylistSuccessViewState =
        MediaItemsModifiedPlaylistSuccessViewState(
            track.copy(
                trackModel = track.trackModel.copy(
                    analyticsString = presenter.context.resources.getString(R.string.added_to_playlist_placeholder),
                    repyData = data
                )
            )
        )
}
