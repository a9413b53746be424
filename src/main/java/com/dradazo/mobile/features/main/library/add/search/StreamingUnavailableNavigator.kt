/*
 * Opens the preview-only dialog from the search screen through the fragment nav controller. No
 * arguments come from the state.
 */
package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.functions.Consumer

class StreamingUnavailableNavigator(private val searchPresenter: SearchPresenter) : Consumer<Any> {
    override fun accept(it: Any) {
        // The cast throws for any other type.
        it as SearchNotAvailableForStreamingViewState
        searchPresenter.navigator.fragmentNavController()
            .navigate(SearchFragmentDirections.actionSearchFragmentToPreviewOnlyDialogFragment())
    }

}
