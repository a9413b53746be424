package com.dradazo.mobile.features.player.addtrack

import com.dradazo.data.entity.common.PlaylistEntity
import io.reactivex.rxjava3.functions.Function

/**
 * Maps any failure in the new-playlist chain to an error view state.
 */
internal class NewPlaylistErrorMapper(private val value: Any) : Function<Throwable, Any> {
    /**
     * If the value is not a PlaylistEntity, this handler throws and RxJava emits a
     * CompositeException instead.
     */
    override fun apply(it: Throwable): AddTrackToPlaylistErrorViewState {
        // The source value must still be a playlist entity
        value as PlaylistEntity
        return AddTrackToPlaylistErrorViewState(it)
    }

}
