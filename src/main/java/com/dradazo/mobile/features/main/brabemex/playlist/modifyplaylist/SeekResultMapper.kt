/*
 * Turns each Long emitted by presenter.usecase.seekTo into a new ModifyPlaylistActionViewState,
 * one state per emitted value.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import io.reactivex.rxjava3.functions.Function

class SeekResultMapper : Function<Long, ModifyPlaylistViewState> {

    override fun apply(t: Long): ModifyPlaylistViewState {
        return ModifyPlaylistActionViewState()
    }
}
