/*
 * Maps the AddedToPlaylistModel returned after a track is added into a
 * MediaItemsModifiedPlaylistSuccessViewState. That state wraps a copy of the captured track whose
 * track model stores the result in repyData and takes analyticsString from
 * added_to_playlist_placeholder.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.R
import com.dradazo.mobile.features.main.brabemex.add.items.model.AddedToPlaylistModel
import com.dradazo.mobile.features.main.brabemex.add.items.model.SelectTrackModel

import io.reactivex.rxjava3.functions.Function

internal class TrackSelectedMapper(
    private val track: SelectTrackModel,
    private val presenter: MediaItemsPresenter
) : Function<AddedToPlaylistModel, MediaItemsModifiedPlaylistSuccessViewState> {
    /**
     * The resource is resolved through presenter.context when apply runs, not at construction;
     * copy leaves the captured SelectTrackModel itself untouched.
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
