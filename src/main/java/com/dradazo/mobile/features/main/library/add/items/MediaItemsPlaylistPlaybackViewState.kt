/*
 * Carries a PlaybackInfo update to apply to the screen.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.common.playback.PlaybackInfo

class MediaItemsPlaylistPlaybackViewState(
    val playbackInfo: PlaybackInfo
) : MediaItemsViewState()
