/*
 * Returns the recent searches that the repository fetches and passes its result through unchanged.
 */
package com.dradazo.mobile.features.search.domain.use_case

import repository.SearchRepositoryContract

class FetchRecentSearchesUseCase(
    private val repository: SearchRepositoryContract,
) {
    suspend operator fun invoke() = repository.fetchRecentSearches()
}
