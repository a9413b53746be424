/*
 * Turns a failure from the swap-item chain into an error view state; the captured value must be a
 * MoveItemModel, or the cast throws.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import com.dradazo.mobile.features.main.library.playlist.modifyplaylist.model.MoveItemModel

import io.reactivex.rxjava3.functions.Function

class SwapItemErrorMapper(private val value: Any) : Function<Throwable, ModifyPlaylistViewState> {
    override fun apply(it: Throwable): ModifyPlaylistViewState {
        val model = value as MoveItemModel
        return ModifyPlaylistErrorViewState(it)
    }
}
