/*
 * Maps a track that finished its play-click handling to a fresh TrackClickedViewState; the track's
 * contents do not affect the result.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.functions.Function

class BindIntents3ClickedMapper : Function<TrackModel, TracksPlaylistViewState?> {
    override fun apply(t: TrackModel): TracksPlaylistViewState? {
        val model = t
        return TrackClickedViewState()
    }
}
