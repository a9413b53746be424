/*
 * A cold Flow of List<Any> that reads lists of chart models from source and converts each one
 * through ArtistChartListCollector.
 */
package com.dradazo.mobile.features.artist_detail.data.repositories

import com.dradazo.mobile.features.artist_detail.data.local.models.ArtistChartModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ArtistChartListFlow(
    private val source: Flow<List<ArtistChartModel>>
) : Flow<List<Any>> {

    /**
     * Each collect call starts a fresh collection of source with a new wrapping collector.
     */
    override suspend fun collect(collector: FlowCollector<List<Any>>) {
        source.collect(ArtistChartListCollector(collector))
    }
}
