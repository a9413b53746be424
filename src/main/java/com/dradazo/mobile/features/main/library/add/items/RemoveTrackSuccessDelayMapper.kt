/*
 * Ignores the timer tick and rebuilds the held success state with its nested track model's message
 * set to null, leaving every other copied field as it was. The held state must be a
 * MediaItemsModifiedPlaylistSuccessViewState, or the cast throws.
 */
package com.dradazo.mobile.features.main.library.add.items

import io.reactivex.rxjava3.functions.Function

class RemoveTrackSuccessDelayMapper(private val viewState: Any) : Function<Long, MediaItemsViewState> {
    override fun apply(t: Long): MediaItemsViewState = viewState
      .let { it as MediaItemsModifiedPlaylistSuccessViewState }
      .let {
            (MediaItemsModifiedPlaylistSuccessViewState(
            trackModel = it.trackModel.copy(
              trackModel = it.trackModel.trackModel
                .copy(message = null)
            )
            ) as MediaItemsViewState)
        }
}
