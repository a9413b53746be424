/*
 * Wraps a PlaylistModel in an AddTrackToPlaylistModifiedPlaylistSuccessViewState; any other type
 * throws, and AddDuplicatePipeline turns that into an error state.
 */
package com.dradazo.mobile.features.player.addtrack

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.functions.Function

internal class AddDuplicateViewStateMapper : Function<Any, Any> {
    override fun apply(it: Any): AddTrackToPlaylistModifiedPlaylistSuccessViewState {
        return AddTrackToPlaylistModifiedPlaylistSuccessViewState(it as PlaylistModel)
    }
}
