/*
 * Turns a failed save, including a failed cast of the state, into a ModifyPlaylistErrorViewState
 * holding the throwable.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import io.reactivex.rxjava3.functions.Function

class SavePlaylistErrorMap(private val value: Unit) : Function<Throwable, ModifyPlaylistViewState> {
    override fun apply(t: Throwable): ModifyPlaylistViewState {
        return ModifyPlaylistErrorViewState(t)
    }
}
