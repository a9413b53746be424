/*
 * Subscribes to the use case's playback updates for the value given at construction and maps each
 * update to a current-playback view state.
 */
package com.dradazo.mobile.features.main.viewall

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class PlaybackStateSwitch(
    private val value: Any,
    private val presenter: ViewAllPresenter
) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        // onErrorReturn emits one error state in place of the error and then completes, so updates
        // stop after the first failure.
        return Observable.just(value)
            .flatMap(PlaybackUpdatesFlatMap(presenter))
            .map(PlaybackStateMap())
            .onErrorReturn(PlaybackStateErrorMap(value))
    }
}
