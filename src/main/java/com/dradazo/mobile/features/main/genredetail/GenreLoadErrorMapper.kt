/*
 * Turns any load failure into GenreDetailErrorViewState carrying that throwable.
 */
package com.dradazo.mobile.features.main.genredetail

import io.reactivex.rxjava3.functions.Function

internal class GenreLoadErrorMapper(private val v: Any) : Function<Throwable, GenreDetailViewState> {
    override fun apply(it: Throwable): GenreDetailViewState {
        return GenreDetailErrorViewState(it)
    }
}
