package com.dradazo.mobile.features.release_details.domain.use_case

import data.ReleaseDetailsRepository

/**
 * Use case that fetches the details and then the tracks of a release.
 */
class FetchReleaseDetailsDataUseCase(
    private val repository: ReleaseDetailsRepository,
) {
    /**
     * Runs the two fetches one after the other, so tracks are requested only once the details
     * fetch returns, and an exception from it skips the tracks fetch.
     */
    suspend fun fetchDetails(skuReleaseId: Int) {
        repository.fetchReleaseDetails(skuReleaseId)
        repository.fetchReleaseTracks(skuReleaseId)
    }
}
