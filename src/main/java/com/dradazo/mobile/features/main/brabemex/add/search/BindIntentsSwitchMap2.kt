/*
 * Starts the playlist-selection flow: each incoming value is re-emitted once and expanded by
 * BindIntentsSwitchMap2Inner, which also receives that value.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class BindIntentsSwitchMap2 : Function<Any?, ObservableSource<*>> {
    override fun apply(value: Any?): ObservableSource<*> =
        Observable
            .just(value)
            .flatMap(BindIntentsSwitchMap2Inner(value = value))
}
