/*
 * Opens the more-options screen for the playlist carried by the state.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import io.reactivex.rxjava3.functions.Consumer

class TracksPlaylistPresenterBindIntentsInlinedExecuteActionOn42<T>(
    private val playlistPresenter: TracksPlaylistPresenter
) : Consumer<Any> {
    /**
     * Casting any other type throws, and Rx routes that throw to the error consumer given at
     * subscribe.
     */
    override fun accept(any: Any) = playlistPresenter.navigator.fragmentNavController().navigate(
        TracksPlaylistFragmentDirections.actionTracksPlaylistFragmentToMoreOptionsFragment(
            playlistModel = (any as MorePlaylistOptionsViewState).playlistModel
        )
    )
}
