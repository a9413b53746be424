/*
 * Navigation step of the not-available-for-streaming chain: opens the preview-only dialog, which
 * takes no data from the intent.
 */
package com.dradazo.mobile.features.player

import io.reactivex.rxjava3.functions.Consumer

class FullScreenStreamingNavigateConsumer<T>(private val fullScreenPresenter: FullScreenPlayerPresenter)
    : Consumer<T> {
    override fun accept(t: T) {

        // The cast only checks the type; a mismatch throws and goes to the chain's error consumer.
        t as FullScreenNotAvailableForStreamingViewState

        fullScreenPresenter.navigator.fragmentNavController().navigate(
            FullScreenPlayerFragmentDirections.actionFullScreenPlayerFragmentToPreviewOnlyDialogFragment()
        )
    }
}
