package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.common.playback.PlaybackInfo

/**
 * ViewAllViewState subtype carrying one immutable PlaybackInfo for its consumer.
 */
class ViewAllCurrentPlaybackStateViewState(
    val playbackInfo: PlaybackInfo
) : ViewAllViewState()
