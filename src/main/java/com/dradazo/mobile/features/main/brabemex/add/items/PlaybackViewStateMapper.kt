/*
 * Wraps each PlaybackInfo from the playback stream into a playlist playback view state; other
 * types throw ClassCastException.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.common.playback.PlaybackInfo
import io.reactivex.rxjava3.functions.Function

class PlaybackViewStateMapper : Function<Any, Any> {

    override fun apply(t: Any): Any {
        t as PlaybackInfo
        return MediaItemsPlaylistPlaybackViewState(t)
    }
}
