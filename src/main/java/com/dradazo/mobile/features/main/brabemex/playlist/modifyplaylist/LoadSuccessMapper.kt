/*
 * Wraps a loaded PlaylistModel in ModifyPlaylistLoadedSuccessViewState, the state emitted when the
 * load chain in LoadSwitchInner succeeds.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.functions.Function

class LoadSuccessMapper : Function<PlaylistModel, ModifyPlaylistViewState> {

    override fun apply(t: PlaylistModel): ModifyPlaylistViewState {
        return ModifyPlaylistLoadedSuccessViewState(t)
    }
}
