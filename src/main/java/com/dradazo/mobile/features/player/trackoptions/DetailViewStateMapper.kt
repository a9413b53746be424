/*
 * Copies a track's title, subtitle, release image URI and id into a detail view state, and keeps
 * the whole TrackEntity alongside them.
 */
package com.dradazo.mobile.features.player.trackoptions

import com.dradazo.data.entity.track.TrackEntity

import io.reactivex.rxjava3.functions.Function

class DetailViewStateMapper : Function<Any, TrackOptionsViewState> {
    override fun apply(value: Any): TrackOptionsViewState {
        // A non-TrackEntity input throws here; inside DetailLoadFlow that failure becomes an error
        // state.
        val track = value as TrackEntity
        return TrackOptionDetailViewState(
            trackName = track.title,
            artistName = track.subtitle,
            trackImageUrl = track.release.image.uri,
            trackId = track.id,
            trackEntity = track
        )
    }
}
