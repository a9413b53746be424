/*
 * Ignores its Unit input and returns a copy of the captured track. In that copy, analyticsString
 * comes from removed_from_playlist_placeholder and repyData is set to null, which clears the
 * AddedToPlaylistModel that the selection mappers store there.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.R
import com.dradazo.mobile.features.main.brabemex.add.items.model.SelectTrackModel

import io.reactivex.rxjava3.functions.Function

internal class TrackDeselectedMapper(
    private val track: SelectTrackModel,
    private val presenter: MediaItemsPresenter
) : Function<Unit, SelectTrackModel> {
    override fun apply(data: Unit): SelectTrackModel =
        track.copy(
            trackModel = track.trackModel.copy(
                analyticsString = presenter.context.resources.getString(R.string.removed_from_playlist_placeholder),
                repyData = null
            )
        )
}
