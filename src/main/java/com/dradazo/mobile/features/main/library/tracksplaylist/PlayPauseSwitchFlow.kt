/*
 * Starts from the captured value rather than the argument and checks that it is Unit. It then maps
 * it to the play-playlist view state and substitutes an error state on any failure.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class PlayPauseSwitchFlow(private val value: Any) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any) = Observable.just(value)
        .flatMap(PlayPauseJustFunction<Any, Any>())
        .map(PlayPauseViewStateFunction())
        .onErrorReturn(PlayPauseErrorFunction(value))
}
