/*
 * Wraps each PlaybackInfo update in MediaItemsPlaylistPlaybackViewState; input that is not a
 * PlaybackInfo makes the cast throw.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.common.playback.PlaybackInfo

import io.reactivex.rxjava3.functions.Function

internal class PlaybackInfoToState: Function<Any, Any> {

    override fun apply(it: Any): Any {
        return MediaItemsPlaylistPlaybackViewState(it as PlaybackInfo)
    }
}
