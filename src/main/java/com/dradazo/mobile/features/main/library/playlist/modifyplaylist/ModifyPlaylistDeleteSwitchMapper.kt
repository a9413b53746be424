/*
 * Wraps a value in a one-item stream and flat-maps it through ModifyPlaylistDeleteFunction, which
 * captures that same value. The result is one delete state or one error state.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ModifyPlaylistDeleteSwitchMapper : Function<Any, ObservableSource<*>> {
    override fun apply(value: Any): ObservableSource<*> = Observable.just(value)
        .flatMap(ModifyPlaylistDeleteFunction(value))
}
