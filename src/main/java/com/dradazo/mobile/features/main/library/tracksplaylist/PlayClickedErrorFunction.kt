/*
 * Maps any error from the play-click chain to a TracksPlaylistErrorViewState holding the
 * throwable, so the inner stream ends normally.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.functions.Function

class PlayClickedErrorFunction(private val value: Any) : Function<Throwable, Any> {
    override fun apply(it: Throwable): Any {
        value as TrackModel
        return TracksPlaylistErrorViewState(it)
    }
}
