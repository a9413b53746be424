/*
 * Maps a move model to a swap view state that holds its from and to positions as a pair.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import com.dradazo.mobile.features.main.library.playlist.modifyplaylist.model.MoveItemModel

import io.reactivex.rxjava3.functions.Function

class SwapItemToViewStateMapper : Function<Any, ModifyPlaylistViewState> {
    override fun apply(it: Any): ModifyPlaylistViewState {
        val model = it as MoveItemModel
        // Example: fromPosition 2 and toPosition 5 give the pair (2, 5).
        return ModifyPlaylistSwapItemViewState(model.fromPosition to model.toPosition)
    }
}
