/*
 * Wraps the emitted PlaylistModel in MediaItemsPlaylistClickedViewState, where the cast
 * smart-casts the parameter so the constructor receives a PlaylistModel.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.functions.Function

internal class MediaItemsBindIntentsSwitchMap6InnerResult:Function<Any, MediaItemsViewState> {
    override fun apply(playlistModel:Any):MediaItemsViewState {
        playlistModel as PlaylistModel
        return MediaItemsPlaylistClickedViewState(playlistModel)
    }
}
