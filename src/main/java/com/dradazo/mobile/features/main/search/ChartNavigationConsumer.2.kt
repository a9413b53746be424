package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.functions.Consumer

/**
 * Navigates from search to the DJ chart detail screen.
 */
class ChartNavigationConsumer<T : Any>(
    private val searchPresenter: SearchPresenter
) : Consumer<T> {
    /**
     * The cast throws ClassCastException for any other state, and that error reaches the
     * subscriber's error consumer.
     */
    override fun accept(it: T) {
        val state = it as SearchChartNavigationViewState
        searchPresenter.navigator.fragmentNavController().navigate(
            SearchFragmentDirections.actionSearchFragmentToDjChartDetailFragment(
                state.djChartModel,
                state.title
            )
        )
    }
}
