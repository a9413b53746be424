/*
 * Navigation step of the preorder chain: opens the preorder message dialog with true as its first
 * argument and the intent's track id.
 */
package com.dradazo.mobile.features.player

import io.reactivex.rxjava3.functions.Consumer

class FullScreenPreorderNavigateConsumer<T>(private val fullScreenPresenter: FullScreenPlayerPresenter)
    : Consumer<T> {
    override fun accept(t: T) {

        // A mismatched type throws here and is routed to the chain's error consumer.
        t as FullScreenPreorderViewState

        fullScreenPresenter.navigator.fragmentNavController().navigate(
            FullScreenPlayerFragmentDirections.actionFullScreenPlayerFragmentToPreorderMessageDialogFragment(
                true,
                t.trackId
            )
        )
    }
}
