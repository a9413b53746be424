/*
 * Turns a delete failure into ModifyPlaylistErrorViewState carrying the throwable. The captured
 * value must be Unit, or the cast throws instead.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import io.reactivex.rxjava3.functions.Function

class ModifyPlaylistDeleteErrorMapper(private val value: Any) :
    Function<Throwable, ModifyPlaylistViewState> {
    override fun apply(it: Throwable): ModifyPlaylistViewState {
        return with(value as Unit) {
            ModifyPlaylistErrorViewState(it)
        }
    }
}
