package com.dradazo.mobile.features.player.addtrack

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.functions.Function

/**
 * Maps any failure in this chain to an error view state.
 */
internal class AddDuplicateErrorMapper(private val value: Any) : Function<Throwable, Any> {
    /**
     * The declared return type narrows the interface's Any. One error state is emitted, and the
     * inner chain then completes.
     */
    override fun apply(it: Throwable): AddTrackToPlaylistErrorViewState {
        // The source value must still be a playlist model
        value as PlaylistModel
        return AddTrackToPlaylistErrorViewState(it)
    }

}
