/*
 * For one captured playlist value, loads the search history through the presenter, maps it to a
 * results state, and maps errors to an error state.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class BindIntentsSwitchMap3Inner(
    private val value: Any?,
    private val presenter: SearchPresenter,
) : Function<Any?, ObservableSource<*>> {
    /**
     * v is ignored, and the captured value is what gets emitted.
     */
    override fun apply(v: Any?): ObservableSource<*> =
        Observable
            .just(value)
            .flatMap(BindIntentsSwitchMap3InnerFlatMap(presenter))
            .map(BindIntentsSwitchMap3InnerMap())
            .onErrorReturn(BindIntentsSwitchMap3InnerError(value))
}
