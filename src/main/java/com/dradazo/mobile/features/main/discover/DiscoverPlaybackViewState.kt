/*
 * Discover view state that carries one playback info snapshot.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.common.playback.PlaybackInfo

class DiscoverPlaybackViewState(val playbackInfo: PlaybackInfo) : DiscoverViewState()
