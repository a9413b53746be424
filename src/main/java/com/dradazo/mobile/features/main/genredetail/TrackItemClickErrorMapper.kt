/*
 * Maps any failure of the track-click chain to GenreDetailErrorViewState holding that throwable.
 */
package com.dradazo.mobile.features.main.genredetail

import io.reactivex.rxjava3.functions.Function

internal class TrackItemClickErrorMapper(private val v: Any) : Function<Throwable, GenreDetailViewState> {
    override fun apply(it: Throwable): GenreDetailViewState {
        return GenreDetailErrorViewState(it)
    }
}
