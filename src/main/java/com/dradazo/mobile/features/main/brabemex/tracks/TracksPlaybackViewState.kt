package com.dradazo.mobile.features.main.brabemex.tracks

import com.dradazo.mobile.common.playback.PlaybackInfo

/**
 * A state representing track playback status
 *
 * @property [playbackInfo] the updated playback model
 */
internal class TracksPlaybackViewState(
    val playbackInfo: PlaybackInfo,
) : TracksViewState()
