package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.functions.Consumer

/**
 * Navigates from search to the filter screen, passing the filter model
 * of the presenter's latest view state.
 */
class AdditionalFilterConsumer<T : Any>(
    private val searchPresenter: SearchPresenter
) : Consumer<T> {
    /**
     * The filter model comes from latestViewState, read when navigation runs, not from the
     * incoming state.
     */
    override fun accept(it: T) {
        val state = it as SearchAdditionalFilterViewState
        searchPresenter.navigator.fragmentNavController().navigate(
            SearchFragmentDirections.actionSearchFragmentToFilterFragment(
                filter = searchPresenter.latestViewState.filterModel
            )
        )
    }
}
