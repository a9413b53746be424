/*
 * Wraps each PlaybackInfo from the playback updates stream in a
 * ReleaseCurrentPlaybackStateViewState; any other input throws ClassCastException.
 */
package com.dradazo.mobile.features.main.releasedetail

import com.dradazo.mobile.common.playback.PlaybackInfo
import io.reactivex.rxjava3.functions.Function

class ReleaseCurrentPlaybackStateMapper : Function<Any, ReleaseDetailViewState> {
    override fun apply(t: Any): ReleaseDetailViewState {
        return ReleaseCurrentPlaybackStateViewState(t as PlaybackInfo)
    }
}
