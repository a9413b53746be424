/*
 * Maps any error from the add-to-playlist chain to a TracksPlaylistErrorViewState carrying the
 * throwable, so the stream ends with a state.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.functions.Function

class AddToPlaylistErrorFunction(private val value: Any) : Function<Throwable, Any> {
    override fun apply(it: Throwable): Any {
        value as PlaylistModel
        return TracksPlaylistErrorViewState(it)
    }
}
