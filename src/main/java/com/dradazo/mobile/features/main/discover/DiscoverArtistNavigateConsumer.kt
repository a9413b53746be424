/*
 * Navigates from the homepage to the artist detail screen, passing the artist id converted with
 * toInt() and the artist name.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.features.main.homepage.HomepageFragmentDirections

import io.reactivex.rxjava3.functions.Consumer

class DiscoverArtistNavigateConsumer(private val discoverPresenter: DiscoverPresenter) :
    Consumer<Any> {
    override fun accept(t: Any) {
        // Any other type throws ClassCastException, which the error consumer receives.
        t as DiscoverArtistIntentViewState
        discoverPresenter.navigator.fragmentNavController()
            .navigate(
                HomepageFragmentDirections.actionHomepageFragmentToArtistDetailFragment(
                    t.artistModel.id.toInt(), t.artistModel.artistName
                )
            )
    }
}
