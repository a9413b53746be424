/*
 * Opens the preorder message dialog from release detail whenever it receives a value, and ignores
 * the value itself.
 */
package com.dradazo.mobile.features.main.releasedetail

import io.reactivex.rxjava3.functions.Consumer

internal class PreorderNavigateConsumer(private val presenter: ReleaseDetailPresenter) :
    Consumer<Any> {
    override fun accept(it: Any) {
        // The dialog arguments are fixed: navigateToAddToPlaylist is false and trackId is -1L,
        // whatever state triggered the call.
        presenter
            .navigator
            .fragmentNavController()
            .navigate(
                ReleaseDetailFragmentDirections
                    .actionReleaseDetailFragmentToPreorderMessageDialogFragment(
                        navigateToAddToPlaylist = false,
                        trackId = -1L
                    )
            )
    }
}
