/*
 * Presents a Flow<ArtistTopTrackModel> as a Flow<TrackOptionsEntity> by collecting source through
 * ArtistTopTrackCollector.
 */
package com.dradazo.mobile.features.artist_detail.data.repositories

import app.trackoptions.model.TrackOptionsEntity
import com.dradazo.mobile.features.artist_detail.data.local.models.ArtistTopTrackModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ArtistTopTrackFlow(
    private val source: Flow<ArtistTopTrackModel>
) : Flow<TrackOptionsEntity> {

    /**
     * Each collect creates a new collector wrapper, so separate collections share no wrapper
     * state.
     */
    override suspend fun collect(collector: FlowCollector<TrackOptionsEntity>) {
        source.collect(ArtistTopTrackCollector(collector))
    }
}
