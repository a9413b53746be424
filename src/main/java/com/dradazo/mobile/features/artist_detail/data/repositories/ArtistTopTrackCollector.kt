/*
 * Maps each ArtistTopTrackModel to a TrackOptionsEntity with ArtistTopTrackMapper.toTrackOptions
 * and emits the result to the wrapped collector.
 */
package com.dradazo.mobile.features.artist_detail.data.repositories

import app.trackoptions.model.TrackOptionsEntity
import toptrackmapping.ArtistTopTrackMapper
import com.dradazo.mobile.features.artist_detail.data.local.models.ArtistTopTrackModel
import kotlinx.coroutines.flow.FlowCollector

class ArtistTopTrackCollector(
    private val collector: FlowCollector<TrackOptionsEntity>
) : FlowCollector<ArtistTopTrackModel> {

    /**
     * Mapping happens before the downstream emit, so if the mapper fails, the source stops and
     * that value is never emitted.
     */
    override suspend fun emit(value: ArtistTopTrackModel) {
        val mapped = ArtistTopTrackMapper.toTrackOptions(value)
        collector.emit(mapped)
    }
}
