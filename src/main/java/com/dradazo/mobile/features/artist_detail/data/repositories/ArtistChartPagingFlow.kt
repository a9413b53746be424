/*
 * A Flow of PagingData<Any> that collects the chart paging source through
 * ArtistChartPagingCollector, so every emitted PagingData arrives with mapped items.
 */
package com.dradazo.mobile.features.artist_detail.data.repositories

import androidx.paging.PagingData
import com.dradazo.mobile.features.artist_detail.data.local.models.ArtistChartModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ArtistChartPagingFlow(
    private val source: Flow<PagingData<ArtistChartModel>>
) : Flow<PagingData<Any>> {

    /**
     * Every collect call subscribes to source anew.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<Any>>) {
        source.collect(ArtistChartPagingCollector(collector))
    }
}
