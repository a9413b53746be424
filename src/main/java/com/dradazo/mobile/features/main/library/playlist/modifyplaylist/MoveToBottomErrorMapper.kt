/*
 * Wraps any error from the move-to-bottom chain as an error view state; the captured value must be
 * Unit, or its cast throws.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import io.reactivex.rxjava3.functions.Function

class MoveToBottomErrorMapper(private val value: Any) : Function<Throwable, ModifyPlaylistViewState> {
    override fun apply(it: Throwable): ModifyPlaylistViewState {
        val value = value as Unit
        return ModifyPlaylistErrorViewState(it)
    }
}
