/*
 * Maps the Unit that signals a finished save to a ModifyPlaylistActionViewState.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import io.reactivex.rxjava3.functions.Function

class SavePlaylistActionMap : Function<Unit, ModifyPlaylistViewState> {
    override fun apply(t: Unit): ModifyPlaylistViewState {
        return ModifyPlaylistActionViewState()
    }
}
