/*
 * Wraps each emitted PlaybackInfo in a LabelDetailPlaybackViewState; any other input type throws
 * ClassCastException.
 */
package com.dradazo.mobile.features.main.labeldetail

import com.dradazo.mobile.common.playback.PlaybackInfo
import io.reactivex.rxjava3.functions.Function

class PlaybackToViewState : Function<Any, Any> {
    override fun apply(it: Any): Any = LabelDetailPlaybackViewState(it as PlaybackInfo)
}
