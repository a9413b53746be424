/*
 * Wraps each PlaybackInfo in a ViewAllCurrentPlaybackStateViewState. Items of any other type throw
 * ClassCastException.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.common.playback.PlaybackInfo
import io.reactivex.rxjava3.functions.Function

internal class PlaybackStateMap : Function<Any, Any> {
    override fun apply(it: Any): Any {
        it as PlaybackInfo
        return ViewAllCurrentPlaybackStateViewState(it)
    }
}
