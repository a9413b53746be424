/*
 * Combines the detail stream and the track-list stream of one release id into a single stream of
 * pairs.
 */
package com.dradazo.mobile.features.release_details.domain.use_case

import data.ReleaseDetailsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.zip
import release.ReleaseDetailsEntity
import release.ReleaseDetailsTrackEntity

/**
 * Use case that loads the details of a release together with its tracks.
 */
class LoadReleaseDetailsDataUseCase(
    private val repository: ReleaseDetailsRepository,
) {
    suspend fun loadDetails(
        skuReleaseId: Int,
    ): Flow<Pair<ReleaseDetailsEntity, List<ReleaseDetailsTrackEntity>>> {
        val detailsFlow = repository.loadReleaseDetails(skuReleaseId)
        val tracksFlow = repository.loadReleaseTracks(skuReleaseId)
        // zip pairs emissions in order and stops when either flow ends, so two detail emissions
        // against one track list yield one pair.
        return detailsFlow.zip(tracksFlow) { details, tracks -> details to tracks }
    }
}
