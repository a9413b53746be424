/*
 * Turns a select/deselect failure into an error view state that carries the throwable; the
 * captured value must be a TrackModel, or the cast throws.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.functions.Function

class SelectDeselectErrorMapper(private val value: Any) : Function<Throwable, ModifyPlaylistViewState> {
    override fun apply(it: Throwable): ModifyPlaylistViewState {
        val item = value as TrackModel
        return ModifyPlaylistErrorViewState(it)
    }
}
