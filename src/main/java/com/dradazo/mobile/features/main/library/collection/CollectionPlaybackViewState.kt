/*
 * A CollectionViewState case that hands playback info to the view.
 */
package com.dradazo.mobile.features.main.library.collection

import com.dradazo.mobile.common.playback.PlaybackInfo

class CollectionPlaybackViewState(val playbackInfo: PlaybackInfo) : CollectionViewState()
