/*
 * Builds the playback view-state stream. It ignores its input, subscribes to playbackUpdates and
 * maps each PlaybackInfo to a view state. On error it emits one MainErrorViewState and completes.
 */
package com.dradazo.mobile.features.main

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class MainPlaybackSwitchMapFunction(
    private val value: Any,
    private val mainPresenter: MainPresenter
) : Function<Any, ObservableSource<*>> {

    override fun apply(it: Any): ObservableSource<*> {
        return Observable.just(value)
            .flatMap(MainPlaybackUpdatesFunction(mainPresenter))
            .map(MainPlaybackInfoToViewState())
            .onErrorReturn(MainPlaybackErrorToViewState(value))
    }
}
