/*
 * Handles a clear request by wrapping the Unit in a one-item Observable and flat-mapping it
 * through ClearUnitInnerSwitchMap, which yields either the action state or the error state.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ClearUnitSwitchMap() : Function<Unit, ObservableSource<out ModifyPlaylistViewState>> {

    override fun apply(t: Unit): ObservableSource<out ModifyPlaylistViewState> {
        return Observable.just(t)
            .flatMap(ClearUnitInnerSwitchMap(t))
    }
}
