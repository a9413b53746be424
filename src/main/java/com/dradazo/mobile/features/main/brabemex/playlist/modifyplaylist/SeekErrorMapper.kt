/*
 * Converts a seek failure into a ModifyPlaylistErrorViewState holding the throwable, which
 * onErrorReturn emits before completing the seek stream.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import io.reactivex.rxjava3.functions.Function

class SeekErrorMapper(private val position: Int) : Function<Throwable, ModifyPlaylistViewState> {

    override fun apply(t: Throwable): ModifyPlaylistViewState {
        return ModifyPlaylistErrorViewState(t)
    }
}
