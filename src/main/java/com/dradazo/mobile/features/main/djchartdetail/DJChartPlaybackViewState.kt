/*
 * Wraps a PlaybackInfo as a DJChartDetailViewState subtype, with no other data.
 */
package com.dradazo.mobile.features.main.djchartdetail

import com.dradazo.mobile.common.playback.PlaybackInfo

class DJChartPlaybackViewState(val playbackInfo: PlaybackInfo) : DJChartDetailViewState()
