/*
 * For each incoming event, whatever its value, runs one play/pause chain. PlayPauseAction toggles
 * playback, each result becomes an action view state, and an error becomes a single error view
 * state.
 */
package com.dradazo.mobile.features.player

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class PlayPauseSwitch(
    private val value: Unit,
    private val presenter: FullScreenPlayerPresenter
) :
    Function<Any, ObservableSource<out FullScreenPlayerViewState>> {
    override fun apply(it: Any): ObservableSource<out FullScreenPlayerViewState> = Observable.just(value)
        .flatMap(PlayPauseAction(presenter))
        .map(PlayPauseMapper())
        .onErrorReturn(PlayPauseErrorMapper(value))
}
