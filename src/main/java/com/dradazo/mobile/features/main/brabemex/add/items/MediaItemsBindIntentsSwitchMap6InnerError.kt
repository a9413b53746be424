/*
 * Maps a failure in the playlist chain to a MediaItemsErrorViewState holding the thrown error.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.functions.Function

internal class MediaItemsBindIntentsSwitchMap6InnerError(private val value:Any):Function<Throwable, MediaItemsViewState> {
    override fun apply(error:Throwable):MediaItemsViewState {
        // Throws ClassCastException if value is not a PlaylistModel.
        val playlistModel = value as PlaylistModel
        return MediaItemsErrorViewState(error)
    }
}
