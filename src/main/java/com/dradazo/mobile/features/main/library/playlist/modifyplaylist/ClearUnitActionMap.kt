/*
 * Maps the Unit from a finished clear step to a new ModifyPlaylistActionViewState, ignoring the
 * input.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import io.reactivex.rxjava3.functions.Function

class ClearUnitActionMap() : Function<Unit, ModifyPlaylistViewState> {

    override fun apply(t: Unit): ModifyPlaylistViewState {
        return ModifyPlaylistActionViewState()
    }
}
