/*
 * Converts a failure in the load chain into a ModifyPlaylistErrorViewState holding the throwable,
 * so subscribers receive a state rather than an onError signal.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.functions.Function

class LoadErrorMapper(private val playlistModel: PlaylistModel) : Function<Throwable, ModifyPlaylistViewState> {

    override fun apply(t: Throwable): ModifyPlaylistViewState {
        return ModifyPlaylistErrorViewState(t)
    }
}
