/*
 * Two consumers that open DJ chart detail from search, passing the state's djChartModel and title;
 * one takes Any, and the other is generic so it fits HistoryChartNavigationAction's typed chain.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.functions.Consumer

class ChartNavigationConsumer(
    private val searchPresenter: SearchPresenter
) : Consumer<Any> {

    override fun accept(o: Any) {
        val navigationViewState = o as SearchChartNavigationViewState
            searchPresenter.navigator
                .fragmentNavController()
                .navigate(SearchFragmentDirections.actionSearchFragmentToDjChartDetailFragment(
                    navigationViewState.djChartModel,
                    navigationViewState.title))
    }
}

/**
 * Navigates from search to the DJ chart detail screen.
 */
class HistoryChartNavigationConsumer<T : Any>(
    private val searchPresenter: SearchPresenter
) : Consumer<T> {
    override fun accept(it: T) {
        // HistoryChartNavigationAction subscribes this only after checking for
        // SearchChartNavigationViewState, so the cast succeeds there.
        val state = it as SearchChartNavigationViewState
        searchPresenter.navigator.fragmentNavController().navigate(
            SearchFragmentDirections.actionSearchFragmentToDjChartDetailFragment(
                state.djChartModel,
                state.title
            )
        )
    }
}
