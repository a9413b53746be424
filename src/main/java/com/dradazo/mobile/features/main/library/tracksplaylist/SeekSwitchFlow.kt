/*
 * Runs one seek to the position given at construction: SeekToFunction calls the use case, each
 * result becomes TrackClickedViewState, and any error becomes TracksPlaylistErrorViewState; the
 * incoming item is ignored.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SeekSwitchFlow(
    private val value: Any,
    private val presenter: TracksPlaylistPresenter
) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        return Observable.just(value)
            .flatMap(SeekToFunction(presenter))
            .map(SeekViewStateFunction())
            .onErrorReturn(SeekErrorFunction(value))
    }
}
