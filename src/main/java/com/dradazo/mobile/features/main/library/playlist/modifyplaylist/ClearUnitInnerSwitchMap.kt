/*
 * Builds the chain for one clear request: the captured Unit passes through
 * ClearUnitPassthroughFlatMap and becomes an action state, and any error becomes an error state
 * instead.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ClearUnitInnerSwitchMap(private val value: Unit) : Function<Unit,  ObservableSource<out ModifyPlaylistViewState>> {

    override fun apply(t: Unit): ObservableSource<out ModifyPlaylistViewState> {
        // Starts from the captured value; the argument t is not read.
        return Observable.just(value)
            .flatMap(ClearUnitPassthroughFlatMap())
            .map(ClearUnitActionMap())
            .onErrorReturn(ClearUnitErrorMap(value))
    }
}
