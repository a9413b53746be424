/*
 * Navigates from the modify screen to the copy-playlist destination, passing the ids of the
 * selected items as an int array.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import io.reactivex.rxjava3.functions.Consumer

class ModifyPlaylistPresenterAddToPlaylistConsumer(private val presenter: ModifyPlaylistPresenter) :
    Consumer<Any> {
    override fun accept(it: Any) {
        // Throws ClassCastException for any other type; the add-to-playlist function only
        // subscribes this consumer after checking the type.
        val viewState = it as ModifyPlaylistAddToPlaylistViewState
        presenter.navigator.fragmentNavController()
            .navigate(
                ModifyPlaylistFragmentDirections.actionModifyPlaylistFragmentToCopyPlaylistFragment(
                    viewState.selectedItems.map { it.id }.toIntArray()
                )
            )
    }
}
