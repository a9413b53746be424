/*
 * Wraps each PlaybackInfo from the playback updates in a SearchPlaybackStateViewState.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.playback.PlaybackInfo
import io.reactivex.rxjava3.functions.Function

class PlaybackViewStateMapper : Function<Any, Any> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(it: Any): SearchViewState {
        // An item that is not a PlaybackInfo throws ClassCastException here.
        it as PlaybackInfo
        return SearchPlaybackStateViewState(
            playbackInfo = it,
        )
    }
}
