/*
 * Search view state passing updated playback info to the view.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.playback.PlaybackInfo

class SearchPlaybackStateViewState(val playbackInfo: PlaybackInfo) : SearchViewState()
