/*
 * Clears all recent searches through the repository; the block body makes invoke return Unit.
 */
package com.dradazo.mobile.features.search.domain.use_case

import repository.SearchRepositoryContract

class ClearRecentSearchUseCase(
    private val repository: SearchRepositoryContract,
) {
    suspend operator fun invoke() {
        repository.clearRecentSearches()
    }
}
