/*
 * Last step of the action chain: casts the delivered value to ModifyPlaylistActionViewState and
 * pops the navigator's back stack.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import io.reactivex.rxjava3.functions.Consumer

class ModifyPlaylistActionPopConsumer(private val presenter: ModifyPlaylistPresenter) :
    Consumer<Any> {
    override fun accept(it: Any) {
        with(it as ModifyPlaylistActionViewState) {
            presenter.navigator.popBackStack()
        }
    }
}
