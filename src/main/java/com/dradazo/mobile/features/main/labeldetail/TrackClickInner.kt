package com.dradazo.mobile.features.main.labeldetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

// Plays the clicked track; any failure is turned into an error view state.
class TrackClickInner(
    private val value: Any,
    private val presenter: LabelDetailPresenter
) : Function<Any, ObservableSource<Any>> {
    /**
     * Uses the captured value, not the argument. onErrorReturn comes last, so a failed cast or
     * use-case error becomes one error state and the stream ends.
     */
    override fun apply(it: Any): ObservableSource<Any> =
        Observable.just(value)
            .flatMap(TrackClickPlayable<Any, Any>(presenter))
            .map(TrackClickToViewState())
            .onErrorReturn(TrackClickError(value))
}
