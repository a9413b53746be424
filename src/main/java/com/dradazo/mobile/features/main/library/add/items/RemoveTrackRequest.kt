/*
 * Removes a track from the target playlist by its playlist entry id, then maps the reply with
 * RemovedFromPlaylistMapper bound to the track and the presenter.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.features.main.library.add.items.model.SelectTrackModel

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class RemoveTrackRequest<T, R>(
        private val presenter: MediaItemsPresenter,
) : Function<T, ObservableSource<out R>> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(it: T): ObservableSource<out R> {
        it as SelectTrackModel
        // addedToPlaylistModel must be non-null. Otherwise !! throws NullPointerException inside
        // flatMap, which RemoveTrackErrorMapper turns into an error state.
        return presenter.useCase.removeFromPlaylist(
            presenter.latestViewState.targetPlaylistId,
                it.trackModel.addedToPlaylistModel!!.playlistTrackId,
        ).map(RemovedFromPlaylistMapper(it, presenter)) as ObservableSource<out R>
    }
}
