/*
 * Turns a failure in the track pipeline into a GenreDetailErrorViewState that carries the
 * throwable; the stored value must be a TrackModel, or the cast throws first.
 */
package com.dradazo.mobile.features.main.genredetail

import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.functions.Function

class TrackErrorMapper(
    private val value: Any
) : Function<Throwable, GenreDetailViewState> {

    override fun apply(it: Throwable): GenreDetailViewState {
        val model = value as TrackModel

        return GenreDetailErrorViewState(it)
    }

}
