/*
 * Turns an error from the title chain into an error view state holding the throwable, so that
 * chain ends with a state.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.functions.Function

class TitleError(private val value: Any) : Function<Throwable, TracksPlaylistViewState> {

    override fun apply(i: Throwable): TracksPlaylistViewState {
        val value = value as PlaylistModel
        return TracksPlaylistErrorViewState(i)
    }
}
