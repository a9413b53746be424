/*
 * Maps a failure from the save chain to a ModifyPlaylistErrorViewState holding the throwable,
 * which ends that save's stream.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import io.reactivex.rxjava3.functions.Function

class SaveErrorMapper(private val value: Unit) : Function<Throwable, ModifyPlaylistViewState> {

    override fun apply(t: Throwable): ModifyPlaylistViewState {
        return ModifyPlaylistErrorViewState(t)
    }
}
