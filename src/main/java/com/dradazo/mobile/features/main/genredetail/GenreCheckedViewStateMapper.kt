/*
 * Casts each follow/unfollow result to Boolean and wraps it in GenreCheckedViewState. A value of
 * another type throws ClassCastException into the stream.
 */
package com.dradazo.mobile.features.main.genredetail

import io.reactivex.rxjava3.functions.Function

internal class GenreCheckedViewStateMapper : Function<Any, GenreDetailViewState> {
    override fun apply(it: Any): GenreDetailViewState {
        return GenreCheckedViewState(it as Boolean)
    }
}
