/*
 * Removes a selected track from the playlist whose id is held in the presenter's latest view
 * state, using the track's playlist entry id, and maps the result with TrackDeselectedMapper. A
 * track whose addedToPlaylistModel is null throws NullPointerException before any request starts.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.features.main.brabemex.add.items.model.SelectTrackModel
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class RemoveTrackFromPlaylistMapper<T, R>(private val presenter: MediaItemsPresenter) :
    Function<T, ObservableSource<out R>> {

    override fun apply(t: T): ObservableSource<out R> {
        t as SelectTrackModel
        return presenter.useCase.removeFromPlaylist(
            presenter.latestViewState.targetPlaylistId,
            t.trackModel.addedToPlaylistModel!!.playlistTrackId
        ).map(TrackDeselectedMapper(t, presenter)) as ObservableSource<out R>
    }
}
