/*
 * Wraps each PlaybackInfo from the playback updates in a ModifyPlaylistPlaybackViewState, giving
 * one view state per update.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import com.dradazo.mobile.common.playback.PlaybackInfo

import io.reactivex.rxjava3.functions.Function

class PlaybackStateMap() : Function<PlaybackInfo, ModifyPlaylistViewState> {
    override fun apply(info: PlaybackInfo): ModifyPlaylistViewState {
        return ModifyPlaylistPlaybackViewState(info)
    }
}
