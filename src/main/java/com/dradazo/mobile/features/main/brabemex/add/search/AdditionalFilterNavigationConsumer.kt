/*
 * Navigates from the search screen to the filter screen, passing the filter model from the search
 * presenter's latest view state.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.functions.Consumer

internal class AdditionalFilterNavigationConsumer<T>(
    private val searchPresenter: SearchPresenter
) : Consumer<T> {

    override fun accept(t: T) {
        val viewState = t as SearchAdditionalFilterViewState
        val navController = searchPresenter.navigator.viewPagerNavController()
        // A null view-pager nav controller drops the event silently, while an item of the wrong
        // type has already thrown on the cast above.
        if (navController != null) {
            navController.navigate(
                SearchFragmentDirections.actionSearchFragmentToFilterFragment(filterModel = searchPresenter.latestViewState.filterModel)
            )
        }
    }
}
