package com.dradazo.mobile.features.main.library.add.items

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Subscribes to playback updates once per trigger: the captured value only starts the chain, and
 * each PlaybackInfo from the use case becomes a playback view state.
 */
class PlaybackUpdatesSwitch(
    private val value: Any,
    private val presenter: MediaItemsPresenter
) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        return Observable.just(value)
            .flatMap(PlaybackUpdatesSource<Any, Any>(presenter))
            .map(PlaybackInfoToState())
            .onErrorReturn(PlaybackUpdatesErrorToState(value))
    }
}
