/*
 * Opens the filter screen through the view pager's nav controller and passes the presenter's
 * latest filterModel as the filter argument.
 */
package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.functions.Consumer

class AdditionalFilterNavigator(private val searchPresenter: SearchPresenter) : Consumer<Any> {
    override fun accept(it: Any) {
        it as SearchAdditionalFilterViewState
        // If the controller is null, the safe call skips navigation without error.
        searchPresenter.navigator.viewPagerNavController()?.navigate(
            SearchFragmentDirections.actionSearchFragmentToFilterFragment(
                filter = searchPresenter.latestViewState.filterModel
            )
        )
    }

}
