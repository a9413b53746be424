/*
 * Produces the delayed follow-up for ModifiedPlaylistDelayTwo without reading the timer's tick
 * value.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import io.reactivex.rxjava3.functions.Function

class ModifiedPlaylistDelayTwoMapper(private val viewState: Any) : Function<Long, Any> {

    /**
     * A non-success state throws on the cast. Only addedToPlaylist on the nested track model is
     * reset to null.
     */
    override fun apply(t: Long) = (viewState as MediaItemsModifiedPlaylistSuccessViewState).let {
        MediaItemsModifiedPlaylistSuccessViewState(
            it.trackModel.copy(trackModel = it.trackModel.trackModel.copy(addedToPlaylist = null))
        )
    }
}
