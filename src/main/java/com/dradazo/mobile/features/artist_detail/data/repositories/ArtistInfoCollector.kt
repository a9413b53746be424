/*
 * Turns each ArtistInfoModel emitted upstream into an ArtistInfoEntity through
 * ArtistMappers.toArtistInfo and emits it to the wrapped collector.
 */
package com.dradazo.mobile.features.artist_detail.data.repositories

import app.artist2.ArtistInfoEntity
import artist.mapping.ArtistMappers
import com.dradazo.mobile.features.artist_detail.data.local.models.ArtistInfoModel
import kotlinx.coroutines.flow.FlowCollector

class ArtistInfoCollector(
    private val collector: FlowCollector<ArtistInfoEntity>
) : FlowCollector<ArtistInfoModel> {
    /**
     * Suspends until the downstream collector has handled the mapped value.
     */
    override suspend fun emit(value: ArtistInfoModel) {
        collector.emit(ArtistMappers.toArtistInfo(value))
    }
}
