/*
 * Receives the item at the end of the add-tracks chain and casts it to
 * AddTracksToPlaylistViewState; any other type throws ClassCastException.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import io.reactivex.rxjava3.functions.Consumer

class AddTracksToPlaylistConsumer(private val presenter: TracksPlaylistPresenter) : Consumer<Any> {

    override fun accept(it: Any) {
        it as AddTracksToPlaylistViewState
    }
}
