/*
 * Opens the release detail destination from the homepage, passing the release name first and then
 * the release model. This is the reverse of the chart actions, which pass the model first.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.features.main.homepage.HomepageFragmentDirections
import io.reactivex.rxjava3.functions.Consumer

class DiscoverTopReleaseNavigateConsumer(
    private val discoverPresenter: DiscoverPresenter
) : Consumer<Any> {

  override fun accept(it: Any) {
    // Throws ClassCastException for any value that is not a DiscoverTopReleaseIntentViewState.
    val topReleaseModel = (it as DiscoverTopReleaseIntentViewState).topReleaseModel
    discoverPresenter.navigator.fragmentNavController()
        .navigate(HomepageFragmentDirections.actionHomepageFragmentToReleaseDetailFragment(
            topReleaseModel.releaseName, topReleaseModel
        ))
  }
}
