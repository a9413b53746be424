/*
 * Error fallback for the move-to-top pipeline: any Throwable becomes a
 * ModifyPlaylistErrorViewState holding it, and the stream then ends normally.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import io.reactivex.rxjava3.functions.Function

@Suppress("UNCHECKED_CAST")
internal class ModifyPlaylistSwitchMap7Inner3(private val `value`: Unit) : Function<Throwable, ModifyPlaylistViewState> {
    override fun apply(it: Throwable): ModifyPlaylistViewState {
        return ModifyPlaylistErrorViewState(throwable = it)
    }
}
