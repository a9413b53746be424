/*
 * Converts a throwable into a SearchErrorViewState that carries it; this is the error fallback of
 * the artist-click chain.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.ui.viewholder.ArtistModel

import io.reactivex.rxjava3.functions.Function

internal class SearchArtistErrorMapper(private val value: ArtistModel) :
    Function<Throwable, SearchViewState> {
    override fun apply(it: Throwable) = SearchErrorViewState(it)
}
