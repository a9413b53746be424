/*
 * Map step after CopyPlaylistSwitchMap2_1_1 in the created-list chain: it wraps the same list in a
 * CopyPlaylistCreatedViewState.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.functions.Function

class CopyPlaylistSwitchMap2_1_2 : Function<List<PlaylistModel>, CopyPlaylistViewState> {
    override fun apply(
        t: List<PlaylistModel>,
    ): CopyPlaylistViewState {
        return CopyPlaylistCreatedViewState(t)
    }
}
