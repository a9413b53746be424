/*
 * Shows the preorder message dialog from the media items screen using trackId -1 and inCollection
 * false, whatever the state holds. Other value types fail the cast.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import io.reactivex.rxjava3.functions.Consumer

class PreorderSecondConsumer(private val presenter: MediaItemsPresenter) : Consumer<Any> {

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
