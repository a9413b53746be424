/*
 * Opens the preview-only dialog through the presenter's navigator. The received item is not read,
 * so every emission navigates the same way.
 */
package com.dradazo.mobile.features.main.library.add.items

import io.reactivex.rxjava3.functions.Consumer

internal class MediaItemsNotAvailableForStreamingConsumer<T>(private val presenter: MediaItemsPresenter) :
    Consumer<T> {
    override fun accept(it: T) {
        presenter.navigator.fragmentNavController()
            .navigate(MediaItemsFragmentDirections.actionMediaItemsFragmentToPreviewOnlyDialogFragment())
    }
}
