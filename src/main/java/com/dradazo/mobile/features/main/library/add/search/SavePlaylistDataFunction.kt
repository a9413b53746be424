package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Wraps each value so SavePlaylistDataFlow can map a playlist to a save-playlist view state.
 */
class SavePlaylistDataFunction : Function<Any, ObservableSource<*>> {
    override fun apply(value: Any): ObservableSource<*> {
        // Each value gets its own inner stream, so an error state ends only that value's chain.
        return Observable.just<Any>(value)
            .flatMap(SavePlaylistDataFlow(value))
    }
}
