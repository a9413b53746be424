/*
 * Builds an artist navigation view state from only the artist's id and name; other ArtistModel
 * fields are dropped.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.ui.viewholder.ArtistModel

import io.reactivex.rxjava3.functions.Function

internal class SearchArtistNavigationMapper : Function<ArtistModel, SearchViewState> {
    override fun apply(it: ArtistModel) = SearchArtistNavigationViewState(it.id, it.artistName)
}
