/*
 * Builds SearchArtistNavigationViewState from an ArtistModel's id and artistName. Any other input
 * throws ClassCastException, which SearchSwitchMap8Flow turns into an error state.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.ui.viewholder.ArtistModel

import io.reactivex.rxjava3.functions.Function

class SearchSwitchMap8FlowMap : Function<Any, Any> {
    override fun apply(result: Any): Any {
        val artist = result as ArtistModel
        return SearchArtistNavigationViewState(artist.id, artist.artistName)
    }
}
