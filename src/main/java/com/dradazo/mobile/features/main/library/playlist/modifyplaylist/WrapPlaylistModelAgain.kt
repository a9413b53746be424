/*
 * Gives the same result as WrapPlaylistModel for any input: it wraps the PlaylistModel in a
 * ModifyPlaylistModel whose second constructor argument is fixed at 1.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.features.main.library.playlist.modifyplaylist.model.ModifyPlaylistModel

import io.reactivex.rxjava3.functions.Function

internal object WrapPlaylistModelAgain : Function<PlaylistModel, ModifyPlaylistModel> {
    override fun apply(it: PlaylistModel): ModifyPlaylistModel {
        return ModifyPlaylistModel(it, 1)
    }
}
