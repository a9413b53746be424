/*
 * Opens the DJ chart detail destination from the homepage, using the presenter's navigator, with
 * the chart model and its title as arguments.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.features.main.homepage.HomepageFragmentDirections
import io.reactivex.rxjava3.functions.Consumer

class DiscoverDJChartNavigateConsumer(
    private val discoverPresenter: DiscoverPresenter
) : Consumer<Any> {

  override fun accept(it: Any) {
    // Throws ClassCastException for anything but a DiscoverDJChartIntentViewState.
    val djChartModel = (it as DiscoverDJChartIntentViewState).djChartModel
    discoverPresenter.navigator.fragmentNavController()
        .navigate(HomepageFragmentDirections.actionHomepageFragmentToDJChartDetailFragment(
            djChartModel, djChartModel.title
        ))
  }
}
