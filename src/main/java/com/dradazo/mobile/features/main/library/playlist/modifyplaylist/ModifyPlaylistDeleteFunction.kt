/*
 * Builds the delete stream from the captured value and ignores its own input. The value goes
 * through a Unit cast, becomes ModifyPlaylistDeleteViewState, and any error on the way becomes
 * ModifyPlaylistErrorViewState.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ModifyPlaylistDeleteFunction(
    private val value: Any
) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> = Observable.just(value)
        .flatMap(ModifyPlaylistDeleteUnitMapper<Any, Unit>())
        .map(ModifyPlaylistDeleteViewStateMapper())
        .onErrorReturn(ModifyPlaylistDeleteErrorMapper(value))
}
