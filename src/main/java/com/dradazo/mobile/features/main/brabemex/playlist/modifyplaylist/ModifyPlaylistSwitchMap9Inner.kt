/*
 * Builds the add-to-playlists pipeline for one trigger: it reads the selection from the presenter,
 * makes an add view state from it, and maps failures to an error view state.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

@Suppress("UNCHECKED_CAST")
internal class ModifyPlaylistSwitchMap9Inner(private val `value`: Unit,
		private val presenter: ModifyPlaylistPresenter) : Function<Any,
		ObservableSource<ModifyPlaylistViewState>> {
  override fun apply(any: Any): ObservableSource<ModifyPlaylistViewState> {
    // An empty selection emits no state at all, because the first step filters it out.
    return Observable.just(value)
        .flatMap(ModifyPlaylistSwitchMap9Inner1(presenter))
        .map(ModifyPlaylistSwitchMap9Inner2())
        .onErrorReturn(ModifyPlaylistSwitchMap9Inner3(value))
  }
}
