package com.dradazo.mobile.features.player.addtrack

import com.dradazo.mobile.common.ui.viewholder.CreatePlaylistModel
import io.reactivex.rxjava3.functions.Function

/**
 * Maps any failure in the create-playlist chain to an error view state.
 */
internal class CreatePlaylistErrorMapper(private val value: Any) : Function<Throwable, Any> {
    /**
     * If the value is not a CreatePlaylistModel, this handler throws and RxJava emits a
     * CompositeException downstream.
     */
    override fun apply(it: Throwable): AddTrackToPlaylistErrorViewState {
        // The source value must still be a create-playlist model
        value as CreatePlaylistModel
        return AddTrackToPlaylistErrorViewState(it)
    }

}
