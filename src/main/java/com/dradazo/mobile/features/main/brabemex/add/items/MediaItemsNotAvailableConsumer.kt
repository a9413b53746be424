/*
 * Opens the preview-only dialog, which takes no arguments from the view state.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import io.reactivex.rxjava3.functions.Consumer

internal class MediaItemsNotAvailableConsumer(private val mediaItemsPresenter: MediaItemsPresenter) :
    Consumer<Any> {
    override fun accept(t: Any) {
        // Input of any other type throws ClassCastException before navigating.
        val viewState = t as MediaItemsNotAvailableForStreamingViewState
        mediaItemsPresenter.navigator.fragmentNavController()
            .navigate(
                MediaItemsFragmentDirections.actionMediaItemsFragmentToPreviewOnlyDialogFragment()
            )
    }

}
