/*
 * Runs one play click for the TrackModel given at construction: it starts playback through
 * PlayClickedFunction, maps each emission to TrackClickedViewState, and swaps any error for
 * TracksPlaylistErrorViewState.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class PlayClickedSwitchFlow(
    private val value: Any,
    private val presenter: TracksPlaylistPresenter
) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        return Observable.just(value)
            .flatMap(PlayClickedFunction(presenter))
            .map(PlayClickedViewStateFunction())
            .onErrorReturn(PlayClickedErrorFunction(value))
    }
}
