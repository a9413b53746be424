/*
 * Saves a search filter through the repository and returns whatever saveSearchItem returns, via an
 * expression-bodied invoke.
 */
package com.dradazo.mobile.features.search.domain.use_case

import com.dradazo.mobile.features.search.domain.entities.SearchFilter
import repository.SearchRepositoryContract

class SaveSearchItemUseCase(
    private val repository: SearchRepositoryContract,
) {
    suspend operator fun invoke(filter: SearchFilter) = repository.saveSearchItem(filter)
}
