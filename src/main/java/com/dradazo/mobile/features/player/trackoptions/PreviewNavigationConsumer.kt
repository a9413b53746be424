/*
 * Opens the preview-only dialog from the track options screen for a released
 * not-available-for-streaming state. The dialog action takes no arguments, so nothing is read from
 * the state.
 */
package com.dradazo.mobile.features.player.trackoptions

import io.reactivex.rxjava3.functions.Consumer

internal class PreviewNavigationConsumer(private val trackOptionsPresenter: TrackOptionsPresenter) : Consumer<Any> {
    @Throws(Exception::class)
    override fun accept(viewState: Any) {
        val trackOptionsNotAvailableForStreamingViewState = viewState as TrackOptionsNotAvailableForStreamingViewState
        trackOptionsPresenter.navigator.fragmentNavController()
            .navigate(
                TrackOptionsFragmentDirections.actionTrackOptionsFragmentToPreviewOnlyDialogFragment()
            )
    }
}
