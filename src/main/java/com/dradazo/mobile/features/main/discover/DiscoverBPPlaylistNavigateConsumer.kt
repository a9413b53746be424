/*
 * Opens the DJ chart detail destination from the homepage through the presenter's navigator,
 * passing the playlist model and its title as arguments.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.features.main.homepage.HomepageFragmentDirections
import io.reactivex.rxjava3.functions.Consumer

class DiscoverBPPlaylistNavigateConsumer(
    private val discoverPresenter: DiscoverPresenter
) : Consumer<Any> {

  override fun accept(it: Any) {
    // Any value other than a DiscoverBPPlaylistIntentViewState makes this cast throw
    // ClassCastException.
    val bpPlaylistModel = (it as DiscoverBPPlaylistIntentViewState).bpPlaylistModel
    discoverPresenter.navigator.fragmentNavController()
        .navigate(HomepageFragmentDirections.actionHomepageFragmentToDJChartDetailFragment(
            bpPlaylistModel, bpPlaylistModel.title
        ))
  }
}
