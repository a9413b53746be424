/*
 * A MediaItemsViewState variant that carries a PlaybackInfo for playlist playback.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.common.playback.PlaybackInfo

class MediaItemsPlaylistPlaybackViewState(val playbackInfo: PlaybackInfo) : MediaItemsViewState()
