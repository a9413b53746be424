/*
 * Collection view state that carries playback information for the screen.
 */
package com.dradazo.mobile.features.main.brabemex.collection

import com.dradazo.mobile.common.playback.PlaybackInfo

class CollectionPlaybackViewState(val playbackInfo: PlaybackInfo) : CollectionViewState()
