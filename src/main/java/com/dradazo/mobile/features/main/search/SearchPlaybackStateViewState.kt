/*
 * Search view state carrying updated PlaybackInfo to the search screen.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.playback.PlaybackInfo

class SearchPlaybackStateViewState(val playbackInfo: PlaybackInfo) : SearchViewState()
