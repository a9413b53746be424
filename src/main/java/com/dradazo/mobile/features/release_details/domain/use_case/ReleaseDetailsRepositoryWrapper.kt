package com.dradazo.mobile.features.release_details.domain.use_case

import data.ReleaseDetailsRepository

/**
 * Use case that delegates a release lookup to the release details repository.
 */
class ReleaseDetailsRepositoryWrapper(private val repository: ReleaseDetailsRepository) {
    /**
     * Returns whatever fetchRelease returns, with nothing added around it.
     */
    suspend fun fetchDetails(skuReleaseId: Int) = repository.fetchRelease(skuReleaseId)

}
