package com.dradazo.mobile.features.main.genredetail

import io.reactivex.rxjava3.functions.Function

// On failure, reverts to the opposite of the requested checked state.
internal class GenreCheckedErrorMapper(private val v: Any) : Function<Throwable, GenreDetailViewState> {
    /**
     * v must be a Boolean; any other type throws inside this error handler itself.
     */
    override fun apply(it: Throwable): GenreDetailViewState {
        // Reverting here undoes the optimistic state; with a requested true, a failure emits
        // unchecked (false).
        return GenreCheckedViewState(!(v as Boolean))
    }
}
