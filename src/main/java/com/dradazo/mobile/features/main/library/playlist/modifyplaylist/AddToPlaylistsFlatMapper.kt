/*
 * Replaces the Unit trigger with the selected tracks from the presenter's latest view state, and
 * yields nothing when the selection is empty.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class AddToPlaylistsFlatMapper<T, R>(private val presenter: ModifyPlaylistPresenter) : Function<T, ObservableSource<out R>> {
    override fun apply(it: T): ObservableSource<out R> {
        val result = it as Unit

        // Emits the current selection only when it is not empty
        val viewState = presenter.latestViewState as ModifyPlaylistFullViewState
        return Observable.just(viewState.selectedItems).filter(AddToPlaylistsNotEmpty) as ObservableSource<out R>
    }
}
