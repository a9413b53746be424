/*
 * Turns an error into a SearchErrorViewState carrying it. The held value is cast to
 * SelectTrackModel first, so a value of another type throws instead of returning a state.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.features.main.library.add.items.model.SelectTrackModel

import io.reactivex.rxjava3.functions.Function

class AddDuplicateTrackToPlaylistErrorMapper(private val value: Any) : Function<Throwable, SearchViewState> {
    override fun apply(it: Throwable): SearchViewState {
        val selectTrackModel = value as SelectTrackModel
        return SearchErrorViewState(it)
    }
}
