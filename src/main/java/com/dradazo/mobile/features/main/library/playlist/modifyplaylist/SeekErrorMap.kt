/*
 * Replaces a failed seek with a ModifyPlaylistErrorViewState holding the throwable, so the seek
 * chain still ends with a state.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import io.reactivex.rxjava3.functions.Function

class SeekErrorMap(private val value: Int) : Function<Throwable, ModifyPlaylistViewState> {
    override fun apply(t: Throwable): ModifyPlaylistViewState {
        return ModifyPlaylistErrorViewState(t)
    }
}
