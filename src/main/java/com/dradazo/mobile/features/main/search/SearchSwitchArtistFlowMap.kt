/*
 * Casts the item to ArtistModel and builds an artist navigation state from its id and artistName.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.ui.viewholder.ArtistModel

import io.reactivex.rxjava3.functions.Function

class SearchSwitchArtistFlowMap() : Function<Any, Any> {
    override fun apply(it: Any): Any {
        return SearchArtistNavigationViewState(
            (it as ArtistModel).id,
            (it).artistName
        )
    }
}
