/*
 * Builds one playback chain for each trigger. The stored value is emitted and swapped for the use
 * case's playback updates, and each update becomes a SearchViewState.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class PlaybackFlow(
    private val value: Any,
    private val presenter: SearchPresenter,
) : Function<Any, ObservableSource<*>> {

    /**
     * The argument to apply is ignored, so the chain always starts from the value given at
     * construction.
     */
    override fun apply(it: Any): ObservableSource<*> = Observable.just(value)
        .flatMap(PlaybackUpdatesMapper<Any, Any>(presenter))
        .map(PlaybackViewStateMapper())
        .onErrorReturn(PlaybackErrorViewStateMapper(value))
}
