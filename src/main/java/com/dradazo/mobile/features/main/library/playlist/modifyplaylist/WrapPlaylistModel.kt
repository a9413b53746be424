/*
 * An RxJava map function that wraps each PlaylistModel in a ModifyPlaylistModel. The second
 * constructor argument is fixed at 1 for every input, whatever state came before.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.features.main.library.playlist.modifyplaylist.model.ModifyPlaylistModel

import io.reactivex.rxjava3.functions.Function

internal object WrapPlaylistModel : Function<PlaylistModel, ModifyPlaylistModel> {
    override fun apply(it: PlaylistModel): ModifyPlaylistModel {
        return ModifyPlaylistModel(it, 1)
    }
}
