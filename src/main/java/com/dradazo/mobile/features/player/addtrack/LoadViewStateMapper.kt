/*
 * Wraps an incoming Long in a load view state that carries the same value.
 */
package com.dradazo.mobile.features.player.addtrack

import io.reactivex.rxjava3.functions.Function

class LoadViewStateMapper : Function<Long, AddTrackToPlaylistViewState> {
    override fun apply(it: Long): AddTrackToPlaylistViewState {
        return AddTrackToPlaylistLoadViewState(it)
    }
}
