/*
 * Pops the navigator's back stack when the gated done value arrives.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import io.reactivex.rxjava3.functions.Consumer

class DoneNavigationConsumer(private val presenter: CopyPlaylistPresenter) : Consumer<Any> {
    override fun accept(it: Any) {
        // Other types throw here, and the error reaches the error handler.
        val viewState = it as CopyPlaylistDoneViewState
        presenter.navigator
                .popBackStack()
    }
}
