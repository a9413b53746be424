/*
 * A Flow of PagingData<Any> built by collecting the release paging source through
 * ArtistReleasePagingCollector.
 */
package com.dradazo.mobile.features.artist_detail.data.repositories

import androidx.paging.PagingData
import com.dradazo.mobile.features.artist_detail.data.local.models.ArtistReleasesModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ArtistReleasePagingFlow(
    private val source: Flow<PagingData<ArtistReleasesModel>>
) : Flow<PagingData<Any>> {

    /**
     * Emission order and cancellation follow source, because this class only wraps its collector.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<Any>>) {
        source.collect(ArtistReleasePagingCollector(collector))
    }
}
