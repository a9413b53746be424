/*
 * Wraps a downstream collector so that ArtistMappers.toArtistCharts converts each list of chart
 * models before the list is passed on.
 */
package com.dradazo.mobile.features.artist_detail.data.repositories

import artist.mapping.ArtistMappers
import com.dradazo.mobile.features.artist_detail.data.local.models.ArtistChartModel
import kotlinx.coroutines.flow.FlowCollector

class ArtistChartListCollector(
    private val collector: FlowCollector<List<Any>>
) : FlowCollector<List<ArtistChartModel>> {

    /**
     * Runs once per upstream list, and an exception from the mapper propagates back into the
     * source's collection.
     */
    override suspend fun emit(value: List<ArtistChartModel>) {
        collector.emit(ArtistMappers.toArtistCharts(value))
    }
}
