package com.dradazo.mobile.features.player.trackoptions

import com.dradazo.data.entity.track.TrackEntity

import io.reactivex.rxjava3.functions.Function

/**
 * Maps a track to its header view state, keeping the whole entity for later actions.
 */
class DetailViewStateMapper : Function<Any, TrackOptionsViewState> {
    override fun apply(value: Any): TrackOptionsViewState {
        val track = value as TrackEntity
        return TrackOptionDetailViewState(
            trackTitle = track.title,
            trackSubtitle = track.subtitle,
            artworkUrl = track.release.image.uri,
            trackId = track.id,
            trackDetails = track
        )
    }
}
