/*
 * Exposes a Flow<ArtistInfoModel> as a Flow<ArtistInfoEntity> by collecting source through
 * ArtistInfoCollector.
 */
package com.dradazo.mobile.features.artist_detail.data.repositories

import app.artist2.ArtistInfoEntity
import com.dradazo.mobile.features.artist_detail.data.local.models.ArtistInfoModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ArtistInfoFlow(
    private val source: Flow<ArtistInfoModel>
) : Flow<ArtistInfoEntity> {
    /**
     * Nothing is read from source until collect is called, and each call collects it again.
     */
    override suspend fun collect(collector: FlowCollector<ArtistInfoEntity>) {
        source.collect(ArtistInfoCollector(collector))
    }
}
