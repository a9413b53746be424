/*
 * View state that passes a PlaybackInfo update to the tracks playlist screen.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import com.dradazo.mobile.common.playback.PlaybackInfo

internal class TrackPlaylistPlaybackViewState(val playbackInfo: PlaybackInfo) :
    TracksPlaylistViewState()
