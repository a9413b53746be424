/*
 * Map step of the create-playlist chain: it ignores the model's contents and returns a new
 * CopyPlaylistCreatePlaylistViewState built with no arguments.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import com.dradazo.mobile.common.ui.viewholder.CreatePlaylistModel
import io.reactivex.rxjava3.functions.Function

class CopyPlaylistSwitchMap4_1_2 : Function<CreatePlaylistModel, CopyPlaylistViewState> {
    override fun apply(
        t: CreatePlaylistModel,
    ): CopyPlaylistViewState {
        return CopyPlaylistCreatePlaylistViewState()
    }
}
