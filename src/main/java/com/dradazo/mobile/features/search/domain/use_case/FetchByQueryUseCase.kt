/*
 * Fetches by query string through the repository and returns the repository's result unchanged.
 */
package com.dradazo.mobile.features.search.domain.use_case

import repository.SearchRepositoryContract

class FetchByQueryUseCase(
    private val repository: SearchRepositoryContract,
) {
    suspend operator fun invoke(query: String) = repository.fetchByQuery(query)
}
