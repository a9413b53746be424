/*
 * Builds a one-shot state stream for a Unit trigger. The held value goes through
 * BindIntents14ItemMapper with the presenter, and each result is mapped by
 * BindIntents14StateMapper. Any error becomes an error state through BindIntents14ErrorMapper.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class BindIntents14Mapper(private val value: Unit, private val presenter: TracksPlaylistPresenter) :
    Function<Unit, ObservableSource<out TracksPlaylistViewState>> {
    override fun apply(t: Unit): ObservableSource<out TracksPlaylistViewState> {
        // The stream is seeded with the Unit held from construction, not the apply argument, and
        // onErrorReturn ends it with one error state rather than an onError signal.
        return Observable.just(value)
            .flatMap(BindIntents14ItemMapper(presenter))
            .map(BindIntents14StateMapper())
            .onErrorReturn(BindIntents14ErrorMapper(value))
    }
}
