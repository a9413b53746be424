/*
 * Starts playback for the stored TrackModel. TrackPlayMapper calls the use case, each result
 * becomes a SearchActionViewState, and a failure ends the chain with one SearchErrorViewState.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class TrackPlayFlow(
    private val value: Any,
    private val presenter: SearchPresenter,
) : Function<Any, ObservableSource<*>> {

    /**
     * The argument to apply is ignored, so the chain always plays the value given at construction.
     */
    override fun apply(it: Any): ObservableSource<*> = Observable.just(value)
        .flatMap(TrackPlayMapper<Any, Any>(presenter))
        .map(TrackPlayViewStateMapper())
        .onErrorReturn(TrackPlayErrorViewStateMapper(value))
}
