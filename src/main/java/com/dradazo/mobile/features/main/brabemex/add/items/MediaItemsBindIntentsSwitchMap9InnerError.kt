/*
 * Maps a failure in the artist chain to a MediaItemsErrorViewState holding the thrown error.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.common.ui.viewholder.ArtistModel

import io.reactivex.rxjava3.functions.Function

internal class MediaItemsBindIntentsSwitchMap9InnerError(private val value:Any):Function<Throwable, MediaItemsViewState> {
    override fun apply(error:Throwable):MediaItemsViewState {
        // Throws ClassCastException if value is not an ArtistModel.
        val artistModel = value as ArtistModel
        return MediaItemsErrorViewState(error)
    }
}
