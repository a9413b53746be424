/*
 * Pops the presenter's navigator back stack for any emitted value, ignoring the value itself.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import io.reactivex.rxjava3.functions.Consumer

class ModifyPlaylistPresenterActionPopConsumer(
    private val presenter: ModifyPlaylistPresenter
) : Consumer<Any> {
    override fun accept(it: Any) {
        presenter.navigator.popBackStack()
    }
}
