/*
 * Opens the preview-only dialog from the release detail screen when a not-available-for-streaming
 * state arrives, passing true as the action's argument.
 */
package com.dradazo.mobile.features.main.releasedetail

import io.reactivex.rxjava3.functions.Consumer

class ReleaseNotAvailableNavigateConsumer(private val presenter: ReleaseDetailPresenter) :
    Consumer<Any> {
    override fun accept(it: Any) {
        (it as ReleaseNotAvailableForStreamingViewState).also {
            presenter.navigator.fragmentNavController()
                .navigate(
                    ReleaseDetailFragmentDirections
                        .actionReleaseDetailFragmentToPreviewOnlyDialogFragment(true)
                )
        }
    }
}
