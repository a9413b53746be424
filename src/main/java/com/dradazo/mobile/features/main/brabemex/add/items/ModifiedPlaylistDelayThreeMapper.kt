/*
 * Turns ModifiedPlaylistDelayThree's timer tick, which it ignores, into a new success state.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import io.reactivex.rxjava3.functions.Function

class ModifiedPlaylistDelayThreeMapper(private val viewState: Any) : Function<Long, Any> {

    /**
     * Any other state type fails the cast. The inner track model is copied with addedToPlaylist
     * cleared to null.
     */
    override fun apply(t: Long) = (viewState as MediaItemsModifiedPlaylistSuccessViewState).let {
        MediaItemsModifiedPlaylistSuccessViewState(
            it.trackModel.copy(trackModel = it.trackModel.trackModel.copy(addedToPlaylist = null))
        )
    }
}
