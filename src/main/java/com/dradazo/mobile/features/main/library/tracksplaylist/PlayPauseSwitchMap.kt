/*
 * Wraps each incoming value in a single-item stream and flat-maps it through a PlayPauseSwitchFlow
 * built around that value, producing one view state per value.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class PlayPauseSwitchMap : Function<Any, ObservableSource<*>> {
    override fun apply(value: Any): ObservableSource<*> {
        return Observable.just(value)
            .flatMap(PlayPauseSwitchFlow(value))
    }
}
