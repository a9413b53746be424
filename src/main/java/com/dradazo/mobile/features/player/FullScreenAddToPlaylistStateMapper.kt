/*
 * Picks the view state for an add-to-playlist request from the presenter's latest track. Streaming
 * availability is checked first, then pre-order, and otherwise the plain add-to-playlist state is
 * used.
 */
package com.dradazo.mobile.features.player

import io.reactivex.rxjava3.functions.Function

class FullScreenAddToPlaylistStateMapper(
    private val presenter: FullScreenPlayerPresenter
) : Function<Any, FullScreenPlayerViewState> {
    override fun apply(it: Any): FullScreenPlayerViewState {
        it as Unit
        // Availability wins over pre-order, so a pre-order track that cannot be streamed yields
        // FullScreenNotAvailableForStreamingViewState.
        return if (presenter.latestViewState.trackEntity != null &&
            !presenter.latestViewState.trackEntity!!.isAvailableForStreaming) {
            FullScreenNotAvailableForStreamingViewState()
        } else {
            // Without a current track the id falls back to -1
            if (presenter.latestViewState.trackEntity != null && presenter.latestViewState.trackEntity!!.preOrder) {
                FullScreenPreorderViewState(trackId = presenter.latestViewState.trackEntity?.id?.toLong() ?: -1)
            } else {
                FullScreenAddToPlaylistViewState(trackId = presenter.latestViewState.trackEntity?.id?.toLong() ?: -1)
            }
        }
    }
}
