/*
 * Opens the preorder message dialog from the media items screen with fixed arguments. Nothing from
 * the state is used, but a value that is not a preorder state fails the cast.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import io.reactivex.rxjava3.functions.Consumer

class PreorderConsumer(private val presenter: MediaItemsPresenter) : Consumer<Any> {

    override fun accept(value: Any) {

        (value as MediaItemsPreorderViewState).let {
            presenter.navigator.fragmentNavController().navigate(
                MediaItemsFragmentDirections.actionMediaItemsFragmentToPreorderMessageDialogFragment(
                    trackId = -1,
                    inCollection = false
                )
            )
        }
    }
}
