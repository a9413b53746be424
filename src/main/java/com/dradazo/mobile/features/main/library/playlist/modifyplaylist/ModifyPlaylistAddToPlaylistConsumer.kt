package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.functions.Consumer

/**
 * Casts its input to ModifyPlaylistAddToPlaylistViewState, so any other type throws
 * ClassCastException inside the subscription.
 */
class ModifyPlaylistAddToPlaylistConsumer<T>(private val presenter: ModifyPlaylistPresenter) : Consumer<T> {
    override fun accept(it: T) {
        with(it as ModifyPlaylistAddToPlaylistViewState) {
            // Passes only the selected tracks' track ids, as an IntArray, to the copy-playlist screen; an
            // empty selection still navigates.
            presenter.navigator.fragmentNavController().navigate(ModifyPlaylistFragmentDirections
                .actionModifyPlaylistFragmentToCopyPlaylistFragment(selectedItems
                    .map { (it as TrackModel).trackId }
                    .toIntArray()))
        }

    }
}
