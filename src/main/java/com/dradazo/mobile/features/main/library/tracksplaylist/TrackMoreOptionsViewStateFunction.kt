/*
 * Casts its input to a track model and builds the more-navigate view state from it; a non-track
 * input throws ClassCastException.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.functions.Function

class TrackMoreOptionsViewStateFunction() : Function<Any, TracksPlaylistViewState> {
    override fun apply(it: Any): TracksPlaylistViewState {


        return TrackPlaylistMoreNavigateViewState(it as TrackModel)
    }
}
