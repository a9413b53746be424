/*
 * Event carrying updated playback information for the search screen.
 */
package com.dradazo.mobile.features.main.library.collection.search

import com.dradazo.mobile.common.playback.PlaybackInfo

class SearchCollectionPlaybackViewState(val playbackInfo: PlaybackInfo) : SearchCollectionViewState()
