/*
 * Runs one save request: SavePlaylistFlatMap saves using the presenter's latest view state, each
 * Unit it emits becomes an action state, and a failure becomes a single error state, so the
 * presenter's state must be current before this is applied.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SavePlaylistSwitchMap(
    private val value: Unit,
    private val presenter: ModifyPlaylistPresenter
) : Function<Unit,  ObservableSource<out ModifyPlaylistViewState>> {

    // Emits the save-loading state first, then the save result or error
    override fun apply(t: Unit): ObservableSource<out ModifyPlaylistViewState> {
        return Observable.just(t)
            .flatMap(SavePlaylistFlatMap(presenter))
            .map(SavePlaylistActionMap())
            .onErrorReturn(SavePlaylistErrorMap(value))
            .startWithItem(ModifyPlaylistSaveLoadingViewState())
    }
}
