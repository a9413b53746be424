/*
 * View state carrying the current PlaybackInfo for the tracks-playlist screen.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import com.dradazo.mobile.common.playback.PlaybackInfo

class TrackPlaylistPlaybackViewState(
    val playbackInfo: PlaybackInfo
) : TracksPlaylistViewState()
