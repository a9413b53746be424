/*
 * Builds the state that ModifiedPlaylistDelay emits when its timer fires; the tick value itself is
 * ignored.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import io.reactivex.rxjava3.functions.Function

class ModifiedPlaylistDelayMapper(private val viewState: Any) : Function<Long, Any> {

    /**
     * The cast throws ClassCastException for any other state. The nested copy changes only
     * addedToPlaylist, setting it to null.
     */
    override fun apply(t: Long) = (viewState as MediaItemsModifiedPlaylistSuccessViewState).let {
        MediaItemsModifiedPlaylistSuccessViewState(
            it.trackModel.copy(trackModel = it.trackModel.trackModel.copy(addedToPlaylist = null))
        )
    }
}
