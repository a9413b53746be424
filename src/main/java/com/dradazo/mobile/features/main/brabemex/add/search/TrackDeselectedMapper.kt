/*
 * Builds the deselected form of a track. It ignores its Unit input, sets addedToPlaylist to null
 * and uses the localized "removed" placeholder text, and it returns a new SelectTrackModel instead
 * of a view state.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.R
import com.dradazo.mobile.features.main.brabemex.add.items.model.SelectTrackModel

import io.reactivex.rxjava3.functions.Function

/**
 * Update track deselected state model.
 */
internal class TrackDeselectedMapper(
    private val track: SelectTrackModel,
    private val presenter: SearchPresenter
) : Function<Unit, SelectTrackModel> {
    override fun apply(t: Unit) = track.copy(
        trackModel = track.trackModel.copy(
            placeholder = presenter.context.resources.getString(R.string.removed_from_playlist_placeholder),
            addedToPlaylist = null
        )
    )
}
