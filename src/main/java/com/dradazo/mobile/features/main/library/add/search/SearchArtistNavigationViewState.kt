/*
 * A SearchViewState subtype that carries an integer id and a title string.
 */
package com.dradazo.mobile.features.main.library.add.search

class SearchArtistNavigationViewState(
    val id: Int,
    val title: String
) : SearchViewState()
