/*
 * Converts each PagingData of chart models to PagingData<Any> by mapping every item with
 * ArtistMappers.toArtistChart, then forwards it downstream.
 */
package com.dradazo.mobile.features.artist_detail.data.repositories

import androidx.paging.PagingData
import androidx.paging.map
import artist.mapping.ArtistMappers
import com.dradazo.mobile.features.artist_detail.data.local.models.ArtistChartModel
import kotlinx.coroutines.flow.FlowCollector

class ArtistChartPagingCollector(
    private val collector: FlowCollector<PagingData<Any>>
) : FlowCollector<PagingData<ArtistChartModel>> {

    /**
     * PagingData.map wraps the data without loading it, so the mapper runs on each item as its
     * page is loaded.
     */
    override suspend fun emit(value: PagingData<ArtistChartModel>) {
        collector.emit(
            value.map { model ->
                ArtistMappers.toArtistChart(model)
            }
        )
    }
}
