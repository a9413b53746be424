/*
 * Replaces a Unit trigger with the presenter use case's playback-updates stream, cast unchecked to
 * the caller's output type.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class PlaybackUpdatesMapper<T, R>(private val presenter: SearchPresenter) : Function<T, ObservableSource<out R>> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(it: T): ObservableSource<out R> {
        // Any input other than Unit throws ClassCastException here, and PlaybackFlow's
        // onErrorReturn turns that into an error state.
        it as Unit
        return presenter.useCase.playbackUpdates() as ObservableSource<out R>
    }
}
