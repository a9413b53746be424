package com.dradazo.mobile.features.player.addtrack

import com.dradazo.mobile.common.ui.viewholder.CreatePlaylistModel
import io.reactivex.rxjava3.functions.Function

/**
 * Produces an empty create-playlist view state. The cast below only checks the type.
 */
internal class CreatePlaylistViewStateMapper : Function<Any, Any> {
    /**
     * A non-model input throws here, and the pipeline's onErrorReturn turns that into an error
     * state.
     */
    override fun apply(it: Any): AddTrackToPlaylistCreatePlaylistViewState {
        // Only the type of the model matters, its content is not used
        it as CreatePlaylistModel
        return AddTrackToPlaylistCreatePlaylistViewState()
    }
}
