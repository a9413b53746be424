/*
 * Wraps each incoming value in a one-item observable and flatMaps it into AddToPlaylistSwitchFlow,
 * which is built with that same value.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class AddToPlaylistSwitchMap : Function<Any, ObservableSource<*>> {
    override fun apply(value: Any): ObservableSource<*> {
        return Observable.just(value)
            .flatMap(AddToPlaylistSwitchFlow(value))
    }
}
