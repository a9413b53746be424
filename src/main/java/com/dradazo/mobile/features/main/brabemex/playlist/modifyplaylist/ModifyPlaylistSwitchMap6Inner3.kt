/*
 * Error fallback for the select/deselect pipeline: any Throwable becomes a
 * ModifyPlaylistErrorViewState carrying that throwable, so the stream completes normally.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.functions.Function

@Suppress("UNCHECKED_CAST")
internal class ModifyPlaylistSwitchMap6Inner3(private val `value`: TrackModel) : Function<Throwable, ModifyPlaylistViewState> {
    override fun apply(it: Throwable): ModifyPlaylistViewState {
        return ModifyPlaylistErrorViewState(throwable = it)
    }
}
