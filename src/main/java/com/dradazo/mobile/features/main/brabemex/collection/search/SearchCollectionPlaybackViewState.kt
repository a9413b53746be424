/*
 * A state that carries updated playback info for the search screen.
 */
package com.dradazo.mobile.features.main.brabemex.collection.search

import com.dradazo.mobile.common.playback.PlaybackInfo

class SearchCollectionPlaybackViewState(val playbackInfo: PlaybackInfo) : SearchCollectionViewState()
