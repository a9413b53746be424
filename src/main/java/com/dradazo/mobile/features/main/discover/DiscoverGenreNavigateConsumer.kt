/*
 * Navigates from the homepage to the genre detail screen with the genre id converted with toInt(),
 * its title and its favourite flag.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.features.main.homepage.HomepageFragmentDirections

import io.reactivex.rxjava3.functions.Consumer

class DiscoverGenreNavigateConsumer(private val discoverPresenter: DiscoverPresenter) :
    Consumer<Any> {
    override fun accept(t: Any) {
        // A value of any other type throws ClassCastException, which goes to the error consumer.
        t as DiscoverGenreIntentViewState
        discoverPresenter.navigator.fragmentNavController()
            .navigate(
                HomepageFragmentDirections.actionHomepageFragmentToGenreDetailFragment(
                    t.genreModel.id.toInt(), t.genreModel.genreTitle, t.genreModel.favourite
                )
            )
    }
}
