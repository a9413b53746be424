/*
 * Runs the track-selection flow for one captured value: emit it once, expand it through
 * BindIntentsSwitchMap18InnerFlatMap, cast results with TrackSelectedViewStateCast, and turn
 * errors into an error state.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class BindIntentsSwitchMap18Inner(
    private val value: Any?,
    private val presenter: SearchPresenter,
) : Function<Any?, ObservableSource<*>> {
    /**
     * Only the constructor's value is used; v does not affect the output.
     */
    override fun apply(v: Any?): ObservableSource<*> =
        Observable.just(value)
            .flatMap(BindIntentsSwitchMap18InnerFlatMap(presenter))
            .map(TrackSelectedViewStateCast())
            .onErrorReturn(BindIntentsSwitchMap18InnerError(value))
}
