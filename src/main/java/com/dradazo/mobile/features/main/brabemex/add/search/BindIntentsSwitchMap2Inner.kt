/*
 * Wraps a selected playlist in a one-item stream, maps it to a save-data state, and maps errors to
 * an error state.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class BindIntentsSwitchMap2Inner(private val value: Any?) : Function<Any?, ObservableSource<*>> {
    /**
     * The stream is built from the captured value, not from v.
     */
    override fun apply(v: Any?): ObservableSource<*> =
        Observable
            .just(value)
            .flatMap(BindIntentsSwitchMap2InnerFlatMap())
            .map(BindIntentsSwitchMap2InnerMap())
            .onErrorReturn(BindIntentsSwitchMap2InnerError(value))
}
