/*
 * Runs the add-track flow for one captured value through BindIntentsSwitchMap20InnerFlatMap and
 * BindIntentsSwitchMap20InnerMap, with failures mapped to an error state.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class BindIntentsSwitchMap20Inner(
    private val value: Any?,
    private val presenter: SearchPresenter,
) : Function<Any?, ObservableSource<*>> {
    /**
     * v is ignored; only the constructor's value feeds the stream.
     */
    override fun apply(v: Any?): ObservableSource<*> =
        Observable.just(value)
            .flatMap(BindIntentsSwitchMap20InnerFlatMap(presenter))
            .map(BindIntentsSwitchMap20InnerMap())
            .onErrorReturn(BindIntentsSwitchMap20InnerError(value))
}
