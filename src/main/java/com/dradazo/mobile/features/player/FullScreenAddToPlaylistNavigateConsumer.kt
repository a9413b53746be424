/*
 * Navigation step of the add-to-playlist chain: opens the add-track-to-playlist screen for the
 * track id carried by the intent.
 */
package com.dradazo.mobile.features.player

import io.reactivex.rxjava3.functions.Consumer

class FullScreenAddToPlaylistNavigateConsumer<T>(private val fullScreenPresenter: FullScreenPlayerPresenter)
    : Consumer<T> {
    override fun accept(it: T) {

        // A different item type throws ClassCastException here, which the subscriber routes to the
        // chain's error consumer.
        it as FullScreenAddToPlaylistViewState

        fullScreenPresenter.navigator.fragmentNavController().navigate(
            FullScreenPlayerFragmentDirections.actionFullScreenPlayerFragmentToAddTrackToPlaylistFragment(
                it.trackId
            )
        )
    }
}
