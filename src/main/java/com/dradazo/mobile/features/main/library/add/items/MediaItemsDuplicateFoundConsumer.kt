/*
 * Navigates from the media items screen to the duplicate-track warning dialog, passing the view
 * state's trackModel.
 */
package com.dradazo.mobile.features.main.library.add.items

import io.reactivex.rxjava3.functions.Consumer

class MediaItemsDuplicateFoundConsumer(private val presenter: MediaItemsPresenter) : Consumer<Any> {
  override fun accept(it: Any) {
    // Throws ClassCastException for any other type of input.
    val viewState = (it as MediaItemsDuplicateFoundViewState)
    val mainNavigator = presenter.navigator.fragmentNavController()
    mainNavigator.navigate(
      MediaItemsFragmentDirections.actionMediaItemsFragmentToDuplicateTrackWarningDialogFragment(1, viewState.trackModel)
    )
  }
}
