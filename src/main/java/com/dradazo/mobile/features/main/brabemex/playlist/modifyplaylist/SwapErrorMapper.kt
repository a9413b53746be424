/*
 * Maps an error raised while swapping a pair of PlaylistViewTrack items to a
 * ModifyPlaylistErrorViewState holding the throwable.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import io.reactivex.rxjava3.functions.Function

class SwapErrorMapper(private val trackPair: Pair<PlaylistViewTrack, PlaylistViewTrack>) : Function<Throwable, ModifyPlaylistViewState> {

    override fun apply(t: Throwable): ModifyPlaylistViewState {
        return ModifyPlaylistErrorViewState(t)
    }
}
