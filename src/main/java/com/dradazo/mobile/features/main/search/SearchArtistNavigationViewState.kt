/*
 * A SearchViewState subclass carrying an artist id and title, set once at construction.
 */
package com.dradazo.mobile.features.main.search

class SearchArtistNavigationViewState(val id: Int, val title: String) : SearchViewState()
