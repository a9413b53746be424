/*
 * Casts the item to CopyPlaylistViewState and navigates through the presenter's nav controller
 * from TracksPlaylistFragment to CopyPlaylistFragment, passing the state's playlist ids.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import io.reactivex.rxjava3.functions.Consumer

class CopyPlaylistConsumer(private val presenter: TracksPlaylistPresenter) : Consumer<Any> {

    override fun accept(it: Any) {
        val state = it as CopyPlaylistViewState
        // Null ids become 0 before the array is built; for example [4, null, 7] is passed as
        // intArrayOf(4, 0, 7). The second argument is always true.
        presenter.navigator
            .fragmentNavController()
            .navigate(
                TracksPlaylistFragmentDirections.actionTracksPlaylistFragmentToCopyPlaylistFragment(
                    state.playlistIds.map { it ?: 0 }.toIntArray(), true
                )
            )
    }
}
