/*
 * Discards the seek result and always returns a new GenreDetailTracksIntentViewState.
 */
package com.dradazo.mobile.features.main.genredetail

import io.reactivex.rxjava3.functions.Function

internal class SeekToViewStateMapper : Function<Any, GenreDetailViewState> {
    override fun apply(it: Any): GenreDetailViewState {
        return GenreDetailTracksIntentViewState()
    }
}
