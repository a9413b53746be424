/*
 * Maps each playlist from the loading chain to a loaded-success view state; any other item type
 * throws ClassCastException.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.functions.Function

class LoadPlaylistSuccess : Function<Any, TracksPlaylistViewState> {

    override fun apply(i: Any): TracksPlaylistViewState {
        val value = i as PlaylistModel
        return TrackPlaylistLoadedSuccessViewState(value)
    }
}
