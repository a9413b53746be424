/*
 * Runs the track-deselection flow for one captured value through
 * BindIntentsSwitchMap19InnerFlatMap and TrackDeselectedViewStateCast, mapping any error to an
 * error view state.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class BindIntentsSwitchMap19Inner(
    private val value: Any?,
    private val presenter: SearchPresenter,
) : Function<Any?, ObservableSource<*>> {
    /**
     * v is ignored; the stream is always built from the captured value.
     */
    override fun apply(v: Any?): ObservableSource<*> =
        Observable.just(value)
            .flatMap(BindIntentsSwitchMap19InnerFlatMap(presenter))
            .map(TrackDeselectedViewStateCast())
            .onErrorReturn(BindIntentsSwitchMap19InnerError(value))
}
