/*
 * Turns a value cast to ArtistModel into an ArtistDetailArtistViewState. A value of any other type
 * throws ClassCastException.
 */
package com.dradazo.mobile.features.main.artistdetail

import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import io.reactivex.rxjava3.functions.Function

class ArtistStateFunction : Function<Any, ArtistDetailViewState> {
    override fun apply(it: Any): ArtistDetailViewState {
        return ArtistDetailArtistViewState(it as ArtistModel)
    }
}
