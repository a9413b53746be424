/*
 * Wraps each playback update in a CollectionPlaybackViewState, whose playbackInfo the reducer
 * stores and decorateFullViewState applies to the items.
 */
package com.dradazo.mobile.features.main.library.collection

import com.dradazo.mobile.common.playback.PlaybackInfo
import io.reactivex.rxjava3.functions.Function

class PlaybackStateMapper : Function<Any, CollectionViewState> {
    override fun apply(it: Any): CollectionViewState {
        val playbackInfo = it as PlaybackInfo
        return CollectionPlaybackViewState(
            playbackInfo
        )
    }
}
