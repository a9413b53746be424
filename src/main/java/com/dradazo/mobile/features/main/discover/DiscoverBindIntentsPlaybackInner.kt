/*
 * Ignores the triggering value and relays presenter.useCase.playbackUpdates(), emitting one
 * DiscoverPlaybackViewState per update.
 */
package com.dradazo.mobile.features.main.discover

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class DiscoverBindIntentsPlaybackInner(
    private val value: Any,
    private val presenter: DiscoverPresenter
) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        return Observable.just(value)
                .flatMap {
                    presenter.useCase.playbackUpdates()
                }
                .map<DiscoverViewState> { DiscoverPlaybackViewState(it) }
                .onErrorReturn {
                    // A failure ends the updates: onErrorReturn emits this single error state and
                    // then completes, so this subscription sends no further playback states.
                    DiscoverErrorViewState(
                            it
                    )
                }
    }
}
