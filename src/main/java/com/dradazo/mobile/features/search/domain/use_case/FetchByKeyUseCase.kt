/*
 * Fetches by key through the repository and hands its result straight back to the caller.
 */
package com.dradazo.mobile.features.search.domain.use_case

import repository.SearchRepositoryContract

class FetchByKeyUseCase(
    private val repository: SearchRepositoryContract,
) {
    suspend operator fun invoke(key: String) = repository.fetchByKey(key)
}
