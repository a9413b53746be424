/*
 * Wraps the emitted value, which must be a PlaylistEntity, in a new-playlist view state; any other
 * type throws ClassCastException.
 */
package com.dradazo.mobile.features.player.addtrack

import com.dradazo.data.entity.common.PlaylistEntity
import io.reactivex.rxjava3.functions.Function

internal class NewPlaylistViewStateMapper : Function<Any, Any> {
    override fun apply(it: Any): AddTrackToPlaylistNewPlaylistViewState {
        return AddTrackToPlaylistNewPlaylistViewState(it as PlaylistEntity)
    }
}
