/*
 * Performs a save by emitting a loading state first, then the states SaveMapper builds from
 * SaveSource(presenter), or one error state if the save fails.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class SaveSwitchInner(private val value: Unit, private val presenter: ModifyPlaylistPresenter) :
    Function<Unit, Observable<ModifyPlaylistViewState>> {

    /**
     * startWithItem comes last, so the loading state is emitted on subscription before the save
     * runs, and it is emitted even when the save errors.
     */
    override fun apply(t: Unit): Observable<ModifyPlaylistViewState> =
        Observable.just(t)
            .flatMap(SaveSource(presenter))
            .map(SaveMapper())
            .onErrorReturn(SaveErrorMapper(value))
            .startWithItem(ModifyPlaylistSaveLoadingViewState())
}
