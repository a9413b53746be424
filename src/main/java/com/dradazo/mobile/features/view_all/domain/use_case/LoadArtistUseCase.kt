package com.dradazo.mobile.features.view_all.domain.use_case

import artist.ArtistChartRepository
import com.dradazo.mobile.helpers.extensions.mergeFlowResult
import kotlinx.coroutines.flow.Flow

/**
 * Returns an untyped flow, so callers must check element types themselves.
 */
class LoadArtistUseCase(
    private val repository: ArtistChartRepository
) {

    // Both flows are requested in order, then combined into one result flow.
    suspend operator fun invoke(id: Int): Flow<*> {
        // Both repository flows are created before merging, so each is requested even if the
        // merged flow is never collected.
        return mergeFlowResult(
            repository.getArtistFlow(id),
            repository.observeArtist(id)
        )
    }
}
