/*
 * Navigates from the homepage to the DJ chart detail screen, passing the whole djSetModel and its
 * title.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.features.main.homepage.HomepageFragmentDirections

import io.reactivex.rxjava3.functions.Consumer

class DiscoverDJSetNavigateConsumer(private val discoverPresenter: DiscoverPresenter) :
    Consumer<Any> {
    override fun accept(t: Any) {
        // Any other type throws ClassCastException, which the error consumer receives.
        t as DiscoverDJSetIntentViewState
        discoverPresenter.navigator.fragmentNavController()
            .navigate(
                HomepageFragmentDirections.actionHomepageFragmentToDJChartDetailFragment(
                    t.djSetModel,
                    t.djSetModel.title
                )
            )
    }
}
