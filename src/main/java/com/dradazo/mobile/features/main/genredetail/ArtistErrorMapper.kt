/*
 * Turns a failure in the artist pipeline into a GenreDetailErrorViewState that carries the
 * throwable; the stored value must be an ArtistModel, or the cast throws first.
 */
package com.dradazo.mobile.features.main.genredetail

import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import io.reactivex.rxjava3.functions.Function

class ArtistErrorMapper(
    private val value: Any
) : Function<Throwable, GenreDetailViewState> {

    override fun apply(it: Throwable): GenreDetailViewState {
        val model = value as ArtistModel

        return GenreDetailErrorViewState(it)
    }

}
