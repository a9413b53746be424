/*
 * Casts each item to playback info and wraps it in the playback view state; items of another type
 * throw.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import com.dradazo.mobile.common.playback.PlaybackInfo
import io.reactivex.rxjava3.functions.Function

class PlaybackViewStateFunction() : Function<Any, TracksPlaylistViewState> {
    override fun apply(it: Any): TracksPlaylistViewState {


        return TrackPlaylistPlaybackViewState( it as PlaybackInfo )
    }
}
