/*
 * Casts each playback update to PlaybackInfo and wraps it in GenreDetailPlaybackViewState; any
 * other type throws, and PlaybackSwitchMapper turns that into an error state.
 */
package com.dradazo.mobile.features.main.genredetail

import com.dradazo.mobile.common.playback.PlaybackInfo
import io.reactivex.rxjava3.functions.Function

class PlaybackViewStateMapper : Function<Any, GenreDetailViewState> {

    override fun apply(it: Any): GenreDetailViewState {
        val status = it as PlaybackInfo

        return GenreDetailPlaybackViewState(status)
    }

}
