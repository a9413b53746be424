/*
 * Turns any error from the action chain into a ModifyPlaylistErrorViewState that carries that
 * throwable.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import io.reactivex.rxjava3.functions.Function

class ActionErrorMapper(private val value: Unit) : Function<Throwable, ModifyPlaylistViewState> {

    override fun apply(t: Throwable): ModifyPlaylistViewState {
        return ModifyPlaylistErrorViewState(t)
    }
}
