/*
 * Emits the presenter's current selected items only if the list is not empty; the items are read
 * when the trigger is processed.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import com.dradazo.mobile.common.adapter.Entity

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

@Suppress("UNCHECKED_CAST")
internal class ModifyPlaylistSwitchMap9Inner1(
		private val presenter: ModifyPlaylistPresenter) : Function<Unit,
		ObservableSource<List<Entity<Int>>>> {
  override fun apply(it: Unit): ObservableSource<List<Entity<Int>>> {
    // If latestViewState is of another type the cast throws, and ModifyPlaylistSwitchMap9Inner
    // maps that to an error view state.
    return Observable.just(
        (presenter.latestViewState as ModifyPlaylistFullViewState).selectedItems)
        .filter(AddToPlaylistsNotEmptyPredicate)
  }
}
