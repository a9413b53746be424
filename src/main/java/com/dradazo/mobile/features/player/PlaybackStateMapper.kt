/*
 * Copies isPlaying and currentPosition from each PlaybackInfo into a playback-state view state. No
 * other PlaybackInfo fields are carried over.
 */
package com.dradazo.mobile.features.player

import com.dradazo.mobile.common.playback.PlaybackInfo
import io.reactivex.rxjava3.functions.Function

class PlaybackStateMapper : Function<PlaybackInfo, FullScreenPlayerViewState> {
    override fun apply(it: PlaybackInfo): FullScreenPlayerViewState =
        FullScreenPlaybackStateViewState(it.isPlaying, it.currentPosition)
}
