/*
 * Saves the playlist by passing the items to delete, the current items and the playlist id from
 * the presenter's latest view state to the use case's save stream.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SavePlaylistFlatMap(private val presenter: ModifyPlaylistPresenter) : Function<Unit, ObservableSource<out Unit>> {
    override fun apply(t: Unit): ObservableSource<out Unit> {
        // Requires a ModifyPlaylistFullViewState here; any other state throws ClassCastException,
        // which flatMap reports downstream as an error.
        val viewState = presenter.latestViewState as ModifyPlaylistFullViewState
        return presenter.usecase.savePlaylist(viewState.itemsToDelete, viewState.items, presenter.latestViewState.playlistId)
    }
}
