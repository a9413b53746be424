/*
 * Opens artist detail from search, passing the view state's id and title as arguments;
 * ArtistNavigationAction subscribes it only for SearchArtistNavigationViewState, so the cast
 * holds.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.functions.Consumer

class ArtistNavigationConsumer(
    private val searchPresenter: SearchPresenter
) : Consumer<Any> {

    override fun accept(o: Any) {
        val navigationViewState = (o as SearchArtistNavigationViewState)
        searchPresenter.navigator
            .fragmentNavController()
            .navigate(SearchFragmentDirections.actionSearchFragmentToArtistDetailFragment(
                id = navigationViewState.id,
                title = navigationViewState.title
            ))
    }
}
