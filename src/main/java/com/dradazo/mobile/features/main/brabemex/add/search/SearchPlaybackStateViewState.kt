/*
 * View state carrying updated PlaybackInfo for the screen to show.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.playback.PlaybackInfo

class SearchPlaybackStateViewState(val playbackInfo: PlaybackInfo) : SearchViewState()
