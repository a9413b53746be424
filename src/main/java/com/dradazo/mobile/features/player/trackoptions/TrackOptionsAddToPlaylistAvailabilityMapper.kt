/*
 * Chooses the view state for an add-to-playlist tap from the presenter's latest view state. It
 * checks streaming availability first, then pre-order, then the tombstoned flag, and only then
 * allows navigation by track id.
 */
package com.dradazo.mobile.features.player.trackoptions

import com.dradazo.mobile.features.player.trackoptions.adapter.SectionModel
import io.reactivex.rxjava3.functions.Function

class TrackOptionsAddToPlaylistAvailabilityMapper(private val presenter: TrackOptionsPresenter) :
    Function<Any, TrackOptionsViewState> {
    override fun apply(it: Any): TrackOptionsViewState {
        val model = it as SectionModel
        val trackEntity = presenter.latestViewState.trackEntity
        // Order matters: a track that is both unavailable for streaming and on pre-order yields
        // the not-available state. A null trackEntity skips both track checks and falls through to
        // the tombstoned flag.
        return if (trackEntity != null && !trackEntity.isAvailableForStreaming) {
            TrackOptionsNotAvailableForStreamingViewState()
        } else if (presenter.latestViewState.trackEntity?.preOrder == true) {
            TrackOptionsPreorderViewState(presenter.latestViewState.trackId.toLong())
        } else if (presenter.latestViewState.tombstoned) {
            TrackOptionsNotAvailableTombstonedViewState()
        } else TrackOptionsAddToPlaylistNavigationViewState(presenter.latestViewState.trackId.toLong())
    }
}
