package com.dradazo.mobile.features.player.addtrack

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.functions.Function

/**
 * Maps a failure in the track-id lookup to an error view state.
 */
internal class PlaylistSelectedErrorMapper(private val value: Any) : Function<Throwable, Any> {
    /**
     * If the value is not a PlaylistModel, this handler itself throws and the error is emitted
     * downstream.
     */
    override fun apply(it: Throwable): AddTrackToPlaylistErrorViewState {
        // The source value must still be a playlist model
        value as PlaylistModel
        return AddTrackToPlaylistErrorViewState(it)
    }

}
