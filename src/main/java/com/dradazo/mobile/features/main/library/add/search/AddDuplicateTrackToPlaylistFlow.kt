/*
 * Runs the add-to-playlist step for the held value and casts each result to SearchViewState. Any
 * error in the chain is turned into a single SearchErrorViewState, so the outer stream never
 * receives onError from here.
 */
package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class AddDuplicateTrackToPlaylistFlow(private val value: Any,private val presenter: SearchPresenter) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        // The item passed to apply is not read; the constructor value drives the whole chain.
        return Observable.just<Any>(value)
            .flatMap(AddDuplicateTrackToPlaylistFlatMap<Any, Any>(presenter)).map(AddDuplicateTrackToPlaylistViewStateCaster())
            .onErrorReturn(AddDuplicateTrackToPlaylistErrorMapper(value))
    }
}
