/*
 * Performs the navigation to the modify-playlist screen for an edit request.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import io.reactivex.rxjava3.functions.Consumer

class TracksPlaylistPresenterBindIntentsInlinedExecuteActionOn22<T>(
    private val playlistPresenter: TracksPlaylistPresenter
) : Consumer<Any> {
    /**
     * A non-EditPlaylistViewState input makes the cast throw, which Rx then sends to the subscribe
     * error consumer.
     */
    override fun accept(any: Any) = playlistPresenter.navigator.fragmentNavController().navigate(
        TracksPlaylistFragmentDirections.actionTracksPlaylistFragmentToModifyPlaylistFragment(
            playlist = (any as EditPlaylistViewState).playlist
        )
    )
}
