/*
 * Navigates from the search screen to label detail, using the id and title of a
 * SearchLabelNavigationViewState and the presenter navigator's fragment nav controller.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.functions.Consumer

class HistoryLabelNavigationConsumer(
    private val searchPresenter: SearchPresenter
) : Consumer<Any> {

    override fun accept(o: Any) {
        // Any other input throws ClassCastException here. RxJava passes that to the subscriber's
        // error consumer.
        val navigationViewState = (o as SearchLabelNavigationViewState)
        searchPresenter.navigator
            .fragmentNavController()
            .navigate(SearchFragmentDirections.actionSearchFragmentToLabelDetailFragment(
                id = navigationViewState.id,
                title = navigationViewState.title
            ))
    }
}
