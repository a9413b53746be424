/*
 * Used with onErrorReturn in the load chain, it replaces any failure with a
 * ModifyPlaylistErrorViewState holding the throwable and ends that chain.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.functions.Function

class LoadPlaylistErrorMap(private val value: PlaylistModel) : Function<Throwable, ModifyPlaylistViewState> {

    override fun apply(t: Throwable): ModifyPlaylistViewState {
        return ModifyPlaylistErrorViewState(t)
    }
}
