/*
 * A SearchViewState that carries a non-null integer id and a title string.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

class SearchArtistNavigationViewState(
    val id: Int,
    val title: String,
) : SearchViewState()
