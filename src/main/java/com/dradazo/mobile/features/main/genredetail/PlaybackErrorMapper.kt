/*
 * Maps any failure in the playback pipeline to a GenreDetailErrorViewState with that throwable;
 * the stored value must be a GenreFollowingModel, or the cast throws before the error state is
 * built.
 */
package com.dradazo.mobile.features.main.genredetail

import com.dradazo.mobile.common.ui.viewholder.GenreFollowingModel
import io.reactivex.rxjava3.functions.Function

class PlaybackErrorMapper(private val value: Any) : Function<Throwable,
    GenreDetailViewState> {

    override fun apply(it: Throwable): GenreDetailViewState {
        val model = value as GenreFollowingModel

        return GenreDetailErrorViewState(it)
    }
}
