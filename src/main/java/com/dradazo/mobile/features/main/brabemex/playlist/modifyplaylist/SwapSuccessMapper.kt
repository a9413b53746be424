/*
 * Wraps the swapped track pair in ModifyPlaylistSwapItemViewState and keeps the pair's order, so
 * subscribers receive both tracks in a single state.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import io.reactivex.rxjava3.functions.Function

class SwapSuccessMapper : Function<Pair<PlaylistViewTrack, PlaylistViewTrack>, ModifyPlaylistViewState> {

    override fun apply(trackPair: Pair<PlaylistViewTrack, PlaylistViewTrack>): ModifyPlaylistViewState {
        return ModifyPlaylistSwapItemViewState(trackPair)
    }
}
