package com.dradazo.mobile.features.main.labeldetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

// Streams playback updates as view states; failures become an error view state.
class PlaybackInner(
    private val value: Any,
    private val presenter: LabelDetailPresenter
) : Function<Any, ObservableSource<Any>> {
    /**
     * One error state replaces the update stream on failure. Updates after that are no longer
     * delivered.
     */
    override fun apply(it: Any): ObservableSource<Any> =
        Observable.just(value)
            .flatMap(PlaybackUpdates<Any, Any>(presenter))
            .map(PlaybackToViewState())
            .onErrorReturn(PlaybackError(value))
}
