/*
 * Navigates from the tracks playlist to the copy-playlist screen.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import io.reactivex.rxjava3.functions.Consumer

class TracksPlaylistPresenterBindIntentsInlinedExecuteActionOn32<T>(
    private val playlistPresenter: TracksPlaylistPresenter
) : Consumer<Any> {
    /**
     * Null ids become 0 before the IntArray is built, so [4, null, 9] becomes [4, 0, 9]. The
     * second argument is always passed as true.
     */
    override fun accept(any: Any) = playlistPresenter.navigator.fragmentNavController().navigate(
        TracksPlaylistFragmentDirections.actionTracksPlaylistFragmentToCopyPlaylistFragment(
            (any as CopyPlaylistViewState).playlistIds.map { it ?: 0 }.toIntArray(),
            true
        )
    )
}
