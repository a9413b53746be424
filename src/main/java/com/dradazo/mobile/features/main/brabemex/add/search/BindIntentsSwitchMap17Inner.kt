/*
 * Builds the stream for one captured value: the value is emitted once, passed through the flat-map
 * and map steps, and any error becomes whatever BindIntentsSwitchMap17InnerError builds.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class BindIntentsSwitchMap17Inner(
    private val value: Any?,
    private val presenter: SearchPresenter,
) : Function<Any?, ObservableSource<*>> {
    /**
     * The argument v is ignored; the stream always starts from the value captured at construction.
     */
    override fun apply(v: Any?): ObservableSource<*> =
        Observable.just(value)
            .flatMap(BindIntentsSwitchMap17InnerFlatMap(presenter))
            .map(BindIntentsSwitchMap17InnerMap())
            .onErrorReturn(BindIntentsSwitchMap17InnerError(value))
}
