/*
 * Opens the duplicate track warning dialog for a view state, passing a fixed request code and the
 * state's track model.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import io.reactivex.rxjava3.functions.Consumer

internal class MediaItemsDuplicateFoundConsumer(private val mediaItemsPresenter: MediaItemsPresenter) :
    Consumer<Any> {
    override fun accept(t: Any) {
        // Input of any other type throws ClassCastException here, before navigating.
        val viewState = t as MediaItemsDuplicateFoundViewState
        mediaItemsPresenter.navigator.fragmentNavController().navigate(
            MediaItemsFragmentDirections.actionMediaItemsFragmentToDuplicateTrackWarningDialogFragment(
                DIALOG_REQUEST_CODE,
                viewState.trackModel
            )
        )
    }

    companion object {
        /**
         * Sent as the dialog's request code argument.
         */
        private const val DIALOG_REQUEST_CODE = 1
    }

}
