/*
 * Wraps a loaded PlaylistModel in a ModifyPlaylistLoadedSuccessViewState, which is the state the
 * load chain emits when no error occurs.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.functions.Function

class LoadPlaylistSuccessMap() : Function<PlaylistModel, ModifyPlaylistViewState> {

    override fun apply(t: PlaylistModel): ModifyPlaylistViewState {
        return ModifyPlaylistLoadedSuccessViewState(t)
    }
}
