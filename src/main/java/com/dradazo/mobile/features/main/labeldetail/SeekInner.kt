package com.dradazo.mobile.features.main.labeldetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

// Seeks playback to the requested position; failures become an error view state.
class SeekInner(
    private val value: Any,
    private val presenter: LabelDetailPresenter
) : Function<Any, ObservableSource<Any>> {
    /**
     * Uses the captured position. Any error emits a single error state and then completes the
     * inner stream.
     */
    override fun apply(it: Any): ObservableSource<Any> =
        Observable.just(value)
            .flatMap(SeekUseCase<Any, Any>(presenter))
            .map(SeekToViewState())
            .onErrorReturn(SeekError(value))
}
