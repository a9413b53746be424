/*
 * Maps each emitted TrackModel to a TrackPlaylistMoreNavigateViewState carrying that track; other
 * item types throw ClassCastException.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.functions.Function

class MoreNavigateSuccess : Function<Any, TracksPlaylistViewState> {

    override fun apply(i: Any): TracksPlaylistViewState {
        val value = i as TrackModel
        return TrackPlaylistMoreNavigateViewState(value)
    }
}
