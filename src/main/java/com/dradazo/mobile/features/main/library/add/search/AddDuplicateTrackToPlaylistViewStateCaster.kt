/*
 * Casts each result to SearchModifiedPlaylistSuccessViewState; any other type throws, and
 * AddDuplicateTrackToPlaylistFlow turns that into an error view state.
 */
package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.functions.Function

class AddDuplicateTrackToPlaylistViewStateCaster : Function<Any, SearchViewState> {
    override fun apply(it: Any): SearchViewState {
        return it as SearchModifiedPlaylistSuccessViewState
    }
}
