/*
 * Casts the captured value to Int and passes it to presenter.useCase.seekTo. The seek's result is
 * discarded, and each of its emissions becomes DiscoverActionViewState.
 */
package com.dradazo.mobile.features.main.discover

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class DiscoverBindIntentsSeekInner(
    private val value: Any,
    private val presenter: DiscoverPresenter
) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        return Observable.just(value)
                .flatMap {
                    // The cast runs inside the flatMap lambda, so a non-Int value is delivered as
                    // a stream error and ends as DiscoverErrorViewState.
                    presenter.useCase.seekTo(
                            it as Int
                    )
                }
                .map<DiscoverViewState> {
                    DiscoverActionViewState()
                }
                .onErrorReturn {
                    DiscoverErrorViewState(
                            it
                    )
                }
    }
}
