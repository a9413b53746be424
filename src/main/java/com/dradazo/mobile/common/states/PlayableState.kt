package com.dradazo.mobile.common.states

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.playback.PlaybackInfo

/**
 * A full view state whose items are decorated with the current playback.
 */
interface PlayableState {
    /**
     * Entries marked against playbackInfo when the state is rendered.
     */
    val items: List<Entity<Int>>
    val playbackInfo: PlaybackInfo
}
