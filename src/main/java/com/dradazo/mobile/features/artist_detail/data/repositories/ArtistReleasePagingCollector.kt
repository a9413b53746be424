/*
 * Follows the chart paging pattern for releases: each PagingData of ArtistReleasesModel is
 * re-emitted with its items mapped by ArtistMappers.toArtistRelease.
 */
package com.dradazo.mobile.features.artist_detail.data.repositories

import androidx.paging.PagingData
import androidx.paging.map
import artist.mapping.ArtistMappers
import com.dradazo.mobile.features.artist_detail.data.local.models.ArtistReleasesModel
import kotlinx.coroutines.flow.FlowCollector

class ArtistReleasePagingCollector(
    private val collector: FlowCollector<PagingData<Any>>
) : FlowCollector<PagingData<ArtistReleasesModel>> {

    /**
     * The mapping works item by item and runs as each page loads.
     */
    override suspend fun emit(value: PagingData<ArtistReleasesModel>) {
        collector.emit(
            value.map { model ->
                ArtistMappers.toArtistRelease(model)
            }
        )
    }
}
