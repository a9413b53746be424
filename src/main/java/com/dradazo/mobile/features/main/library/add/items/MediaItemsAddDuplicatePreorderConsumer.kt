/*
 * Opens the preorder message dialog for a preorder state that has passed the navigation-readiness
 * wait.
 */
package com.dradazo.mobile.features.main.library.add.items

import io.reactivex.rxjava3.functions.Consumer

/**
 * Shows the preorder message dialog
 */
class MediaItemsAddDuplicatePreorderConsumer<T>(private val presenter: MediaItemsPresenter) : Consumer<Any> {
    /**
     * A non-preorder item fails the cast, and the navigation does not run.
     */
    override fun accept(it: Any) {
        it.let { it as MediaItemsPreorderViewState }
          .let {
                // The state's fields are not read; trackId -1L and navigateToAddToPlaylist false
                // are passed as fixed arguments.
                presenter.navigator.fragmentNavController().navigate(
              MediaItemsFragmentDirections.actionMediaItemsFragmentToPreorderMessageDialogFragment(
                      trackId = -1L,
                      navigateToAddToPlaylist = false
                    )
                  )
            }
    }
}
