package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

import java.util.concurrent.TimeUnit

/**
 * delay is in seconds. With 3, the success state shows at once, and three seconds later the same
 * state follows with its inner message set to null.
 */
class TrackSelectedClearMessageAfterDelay(val delay: Long) : Function<Any, ObservableSource<Any>> {
    // Emits the success state at once and a reset copy of it once the delay has passed.
    override fun apply(viewState: Any): ObservableSource<Any> =
        if (viewState is SearchModifiedPlaylistSuccessViewState) {
            // The timer emits once after delay seconds; with 0 the reset copy follows at once. Any
            // other state passes through unchanged as a single item.
            Observable.timer(delay, TimeUnit.SECONDS)
                .map(TrackSelectedClearMessageMapper(viewState))
                .startWithItem(viewState)
        } else Observable.just(viewState)
}
