/*
 * A Top100sViewState subtype that carries updated playback information.
 */
package com.dradazo.mobile.features.main.top100s

import com.dradazo.mobile.common.playback.PlaybackInfo

class Top100sPlaybackStateViewState(val playbackInfo: PlaybackInfo) : Top100sViewState()
