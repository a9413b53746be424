/*
 * Turns an error in the following-state stream into a GenreDetailErrorViewState carrying the
 * Throwable, so the stream ends with a state rather than an error.
 */
package com.dradazo.mobile.features.main.genredetail

import com.dradazo.mobile.common.ui.viewholder.GenreFollowingModel
import io.reactivex.rxjava3.functions.Function

class FollowingErrorToViewState(
    private val t: Any
) : Function<Throwable, GenreDetailViewState> {

    override fun apply(it: Throwable): GenreDetailViewState {
        t as GenreFollowingModel
        return GenreDetailErrorViewState(it)
    }
}
