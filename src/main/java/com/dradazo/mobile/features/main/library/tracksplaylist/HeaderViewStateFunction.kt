/*
 * Casts its input to a playlist model and wraps it in the loaded-success view state; non-playlist
 * input throws ClassCastException.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.functions.Function

class HeaderViewStateFunction() : Function<Any, TracksPlaylistViewState> {
    override fun apply(it: Any): TracksPlaylistViewState {


        return TrackPlaylistLoadedSuccessViewState(it as PlaylistModel)
    }
}
