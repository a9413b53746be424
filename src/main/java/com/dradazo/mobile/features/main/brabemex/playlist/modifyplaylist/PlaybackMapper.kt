/*
 * Wraps each PlaybackInfo from the presenter's use case in a ModifyPlaylistPlaybackViewState,
 * giving one view state per update received.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import com.dradazo.mobile.common.playback.PlaybackInfo

import io.reactivex.rxjava3.functions.Function

class PlaybackMapper : Function<PlaybackInfo, ModifyPlaylistViewState> {

    override fun apply(t: PlaybackInfo): ModifyPlaylistViewState {
        return ModifyPlaylistPlaybackViewState(t)
    }
}
