/*
 * Wraps each PlaybackInfo from the playback chain in a TrackPlaylistPlaybackViewState; other item
 * types throw ClassCastException.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import com.dradazo.mobile.common.playback.PlaybackInfo
import io.reactivex.rxjava3.functions.Function

class PlaybackSuccess : Function<Any, TracksPlaylistViewState> {

    override fun apply(i: Any): TracksPlaylistViewState {
        val value = i as PlaybackInfo
        return TrackPlaylistPlaybackViewState(value)
    }
}
