/*
 * Casts the item to MorePlaylistOptionsViewState, throwing ClassCastException for any other type.
 * It then navigates through the presenter's nav controller from TracksPlaylistFragment to the
 * more-options destination with the state's playlistModel.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import io.reactivex.rxjava3.functions.Consumer

class MorePlaylistOptionsConsumer(private val presenter: TracksPlaylistPresenter) : Consumer<Any> {

    override fun accept(it: Any) {
        val state = it as MorePlaylistOptionsViewState
        presenter.navigator
            .fragmentNavController()
            .navigate(
                TracksPlaylistFragmentDirections.actionTracksPlaylistFragmentToMoreOptionsFragment(
                    state.playlistModel
                )
            )
    }
}
