/*
 * Opens the duplicate-track warning dialog, passing the view state's count and item as its
 * arguments.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import io.reactivex.rxjava3.functions.Consumer

class DuplicateFoundNavigationConsumer(private val presenter: CopyPlaylistPresenter) : Consumer<Any> {
    override fun accept(it: Any) {
        // Other types throw ClassCastException, which goes to the error handler.
        val viewState = it as CopyPlaylistDuplicateFoundViewState
        presenter.navigator
                .fragmentNavController()
                .navigate(CopyPlaylistFragmentDirections.actionCopyPlaylistFragmentToDuplicateTrackWarningDialogFragment(viewState.count, viewState.item))
    }
}
