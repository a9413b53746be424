/*
 * Navigates from the homepage to the search destination through the presenter's navigator,
 * forwarding the extras carried by the view state along with the navigation call.
 */
package com.dradazo.mobile.features.main.discover

import androidx.navigation.Navigator
import com.dradazo.mobile.features.main.homepage.HomepageFragmentDirections
import io.reactivex.rxjava3.functions.Consumer

class DiscoverSearchNavigateConsumer(
    private val discoverPresenter: DiscoverPresenter
) : Consumer<Any> {

  override fun accept(it: Any) {
    // Both casts must hold. An input that is not a DiscoverSearchNavigateViewState, or extras that
    // are not Navigator.Extras, make this line throw.
    val navigatorExtras = (it as DiscoverSearchNavigateViewState).navigatorExtras as Navigator.Extras
    discoverPresenter.navigator.fragmentNavController()
        .navigate(HomepageFragmentDirections.actionHomepageFragmentToSearchFragment(),
            navigatorExtras
        )
  }
}
