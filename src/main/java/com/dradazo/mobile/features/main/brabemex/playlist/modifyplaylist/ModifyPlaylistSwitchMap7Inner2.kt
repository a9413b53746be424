/*
 * Maps each Unit from the move-to-top step to a new ModifyPlaylistMoveToTopViewState and ignores
 * its input.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import io.reactivex.rxjava3.functions.Function

@Suppress("UNCHECKED_CAST")
internal class ModifyPlaylistSwitchMap7Inner2 : Function<Unit, ModifyPlaylistViewState> {
    override fun apply(it: Unit): ModifyPlaylistViewState {
        return ModifyPlaylistMoveToTopViewState()
    }
}
