/*
 * Builds a copy of the given track marked as removed from the playlist; the Unit input is ignored.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.R
import com.dradazo.mobile.features.main.library.add.items.model.SelectTrackModel
import io.reactivex.rxjava3.functions.Function

internal class TrackDeselectedModelMapper(private val track: SelectTrackModel,
                                          private val presenter: SearchPresenter)
    : Function<Unit, SelectTrackModel> {
    override fun apply(it: Unit): SelectTrackModel {
        // Both copies leave track untouched; the new model gets the removal message and a null
        // addedToPlaylistModel.
        return track.copy(trackModel = track.trackModel.copy(
                message = presenter.context.resources.getString(R.string.removed_from_playlist_placeholder),
                addedToPlaylistModel = null))
    }
}
