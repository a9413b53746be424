/*
 * Maps each Unit emitted by the action chain to a new ModifyPlaylistActionViewState, one state per
 * item.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import io.reactivex.rxjava3.functions.Function

class ActionResultMapper : Function<Unit, ModifyPlaylistViewState> {

    override fun apply(t: Unit): ModifyPlaylistViewState {
        return ModifyPlaylistActionViewState()
    }
}
