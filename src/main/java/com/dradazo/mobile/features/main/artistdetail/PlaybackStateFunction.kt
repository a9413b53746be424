/*
 * Casts each playback update to PlaybackInfo and wraps it in an ArtistDetailPlaybackViewState.
 * Other types throw ClassCastException.
 */
package com.dradazo.mobile.features.main.artistdetail

import com.dradazo.mobile.common.playback.PlaybackInfo
import io.reactivex.rxjava3.functions.Function

class PlaybackStateFunction : Function<Any, ArtistDetailViewState> {
    override fun apply(it: Any): ArtistDetailViewState {
        return ArtistDetailPlaybackViewState(it as PlaybackInfo)
    }
}
