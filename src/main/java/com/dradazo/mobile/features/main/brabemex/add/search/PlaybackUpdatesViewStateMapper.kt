/*
 * Wraps each PlaybackInfo update in a new SearchPlaybackStateViewState; because the input is
 * typed, no cast can fail at this step.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.playback.PlaybackInfo
import io.reactivex.rxjava3.functions.Function

internal class PlaybackUpdatesViewStateMapper : Function<PlaybackInfo, SearchViewState> {
    override fun apply(info: PlaybackInfo): SearchViewState {
        return SearchPlaybackStateViewState(info)
    }
}
