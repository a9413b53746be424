/*
 * Discards the Long that a seek produces and emits a ModifyPlaylistActionViewState in its place.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import io.reactivex.rxjava3.functions.Function

class SeekActionMap() : Function<Long, ModifyPlaylistViewState> {
    override fun apply(t: Long): ModifyPlaylistViewState {
        return ModifyPlaylistActionViewState()
    }
}
