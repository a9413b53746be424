/*
 * Saves the playlist by passing the pending deletions, the current items and the playlist id from
 * the latest view state to the use case.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import kotlin.Unit

class ModifyPlaylistPresenterSaveFunction(private val presenter: ModifyPlaylistPresenter) : Function<Any, ObservableSource<*>> {
    override fun apply(item: Any): ObservableSource<*> {
        item as Unit
        // latestViewState must be a ModifyPlaylistFullViewState here, or the cast throws.
        return presenter.usecase.savePlaylist((presenter.latestViewState as ModifyPlaylistFullViewState).itemsToDelete, (presenter.latestViewState as ModifyPlaylistFullViewState).items, presenter.latestViewState.playlistId)
    }
}
