/*
 * Turns an error from the more-navigate chain into an error view state holding the throwable, so
 * that chain ends with a state.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.functions.Function

class MoreNavigateError(private val value: Any) : Function<Throwable, TracksPlaylistViewState> {

    override fun apply(i: Throwable): TracksPlaylistViewState {
        val value = value as TrackModel
        return TracksPlaylistErrorViewState(i)
    }
}
