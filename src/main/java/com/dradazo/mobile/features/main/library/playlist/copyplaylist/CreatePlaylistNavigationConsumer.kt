/*
 * Navigates from the copy-playlist screen to create-playlist when the gated value arrives.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import io.reactivex.rxjava3.functions.Consumer

class CreatePlaylistNavigationConsumer(private val presenter: CopyPlaylistPresenter) : Consumer<Any> {
    override fun accept(it: Any) {
        // A value of another type throws ClassCastException, which RxJava routes to the
        // subscription's error handler.
        val viewState = it as CopyPlaylistCreatePlaylistViewState
        presenter.navigator
                .fragmentNavController()
                .navigate(CopyPlaylistFragmentDirections.actionCopyPlaylistFragmentToCreatePlaylistFragment())
    }
}
