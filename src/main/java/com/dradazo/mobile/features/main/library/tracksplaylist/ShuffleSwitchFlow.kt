/*
 * Runs one shuffle toggle: ShuffleToggleFunction turns shuffle on or off based on the presenter's
 * latest state, each result becomes TrackPlaylistActionViewState, and any error becomes
 * TracksPlaylistErrorViewState; value only reaches the error function.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ShuffleSwitchFlow(
    private val value: Any,
    private val presenter: TracksPlaylistPresenter
) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        return Observable.just(value)
            .flatMap(ShuffleToggleFunction(presenter))
            .map(ShuffleActionViewStateFunction())
            .onErrorReturn(ShuffleErrorFunction(value))
    }
}
