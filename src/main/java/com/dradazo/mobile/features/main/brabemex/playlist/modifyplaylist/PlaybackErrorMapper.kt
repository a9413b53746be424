/*
 * Turns an error from the playback-updates stream into a ModifyPlaylistErrorViewState holding the
 * throwable; once onErrorReturn emits it, the playback stream ends.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.functions.Function

class PlaybackErrorMapper(private val playlistModel: PlaylistModel) : Function<Throwable, ModifyPlaylistViewState> {

    override fun apply(t: Throwable): ModifyPlaylistViewState {
        return ModifyPlaylistErrorViewState(t)
    }
}
