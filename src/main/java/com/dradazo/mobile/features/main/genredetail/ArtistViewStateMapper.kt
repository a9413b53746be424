/*
 * Casts each emitted item to ArtistModel and wraps it in GenreDetailArtistViewState; any other
 * type throws, and the onErrorReturn in ArtistSwitchMapper turns that into an error state.
 */
package com.dradazo.mobile.features.main.genredetail

import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import io.reactivex.rxjava3.functions.Function

class ArtistViewStateMapper : Function<Any, GenreDetailViewState> {

    override fun apply(it: Any): GenreDetailViewState {
        val artistModel = it as ArtistModel

        return GenreDetailArtistViewState(artistModel)
    }

}
