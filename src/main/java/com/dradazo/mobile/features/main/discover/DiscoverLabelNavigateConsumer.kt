/*
 * Navigates from the homepage to the label detail screen, passing the label id converted with
 * toInt() and the label title.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.features.main.homepage.HomepageFragmentDirections

import io.reactivex.rxjava3.functions.Consumer

class DiscoverLabelNavigateConsumer(private val discoverPresenter: DiscoverPresenter) :
    Consumer<Any> {
    override fun accept(t: Any) {
        // Any other type throws ClassCastException, and the error consumer receives it.
        t as DiscoverLabelIntentViewState
        discoverPresenter.navigator.fragmentNavController()
            .navigate(
                HomepageFragmentDirections.actionHomepageFragmentToLabelDetailFragment(
                    t.labelModel.id.toInt(), t.labelModel.labelTitle
                )
            )
    }
}
