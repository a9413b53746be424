/*
 * Opens the preview-only dialog from the search screen when a
 * SearchNotAvailableForStreamingViewState arrives.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.functions.Consumer

internal class PreviewOnlyNavigationConsumer<T>(
    private val searchPresenter: SearchPresenter
) : Consumer<T> {

    override fun accept(t: T) {
        // The cast rejects any other item type with a ClassCastException, and the dialog is opened
        // with no arguments.
        val viewState = t as SearchNotAvailableForStreamingViewState
        searchPresenter.navigator.fragmentNavController().navigate(
            SearchFragmentDirections.actionSearchFragmentToPreviewOnlyDialogFragment()
        )
    }
}
