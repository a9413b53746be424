/*
 * Ignores its Unit input and returns a copy of the captured track whose message is the
 * removed_from_playlist_placeholder string and whose addedToPlaylistModel is null. The string is
 * read from the presenter's context on each apply, and the cleared field lets TrackSelectedFilter
 * accept the track again.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.R
import com.dradazo.mobile.features.main.library.add.items.model.SelectTrackModel

import io.reactivex.rxjava3.functions.Function

internal class RemovedFromPlaylistMapper(
    private val track: SelectTrackModel,
    private val presenter: MediaItemsPresenter
) : Function<Unit, SelectTrackModel> {

    override fun apply(it: Unit): SelectTrackModel =
        track.copy(
            trackModel = track.trackModel.copy(
                message = presenter.context.resources.getString(
                    R.string.removed_from_playlist_placeholder
                ),
                addedToPlaylistModel = null
            )
        )
}
