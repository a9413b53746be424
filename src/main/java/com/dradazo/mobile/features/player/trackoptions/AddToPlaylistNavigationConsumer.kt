/*
 * Navigates from the track options screen to the add-track-to-playlist screen, passing the track
 * id of the state released by the validity wait.
 */
package com.dradazo.mobile.features.player.trackoptions

import io.reactivex.rxjava3.functions.Consumer

internal class AddToPlaylistNavigationConsumer(private val trackOptionsPresenter: TrackOptionsPresenter) : Consumer<Any> {
    @Throws(Exception::class)
    override fun accept(viewState: Any) {
        // Any other state type fails this cast, and the thrown exception goes to the
        // subscription's error consumer.
        val trackOptionsAddToPlaylistNavigationViewState = viewState as TrackOptionsAddToPlaylistNavigationViewState
        trackOptionsPresenter.navigator.fragmentNavController()
            .navigate(
                TrackOptionsFragmentDirections.actionTrackOptionsFragmentToAddTrackToPlaylistFragment(
                    trackOptionsAddToPlaylistNavigationViewState.trackId
                )
            )
    }
}
