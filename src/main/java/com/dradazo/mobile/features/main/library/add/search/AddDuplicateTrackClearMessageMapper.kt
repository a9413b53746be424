/*
 * Ignores the timer tick and returns a new SearchModifiedPlaylistSuccessViewState whose inner
 * track model has its message cleared to null. The held state must be of that type, or the cast
 * throws.
 */
package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.functions.Function

class AddDuplicateTrackClearMessageMapper(private val viewState: Any) : Function<Long, Any> {
    override fun apply(t: Long): Any {
        val state = viewState as SearchModifiedPlaylistSuccessViewState
        return SearchModifiedPlaylistSuccessViewState(
            state.trackModel.copy(trackModel = state.trackModel.trackModel.copy(message = null))
        )
    }

}
