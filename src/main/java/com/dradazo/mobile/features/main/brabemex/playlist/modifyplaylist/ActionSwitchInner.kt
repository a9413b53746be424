/*
 * Builds the action pipeline: the stored value passes through ActionSource, each emission becomes
 * an action view state, and an error becomes an error state instead of terminating subscribers
 * with onError.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class ActionSwitchInner(private val value: Unit) :
    Function<Unit, Observable<ModifyPlaylistViewState>> {

    override fun apply(t: Unit): Observable<ModifyPlaylistViewState> =
        Observable.just(value)
            .flatMap(ActionSource())
            .map(ActionResultMapper())
            .onErrorReturn(ActionErrorMapper(value))
}
