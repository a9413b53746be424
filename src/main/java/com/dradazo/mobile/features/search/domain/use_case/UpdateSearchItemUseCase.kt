/*
 * Updates a search filter through the repository and returns whatever updateSearchItem returns,
 * via the expression-bodied invoke.
 */
package com.dradazo.mobile.features.search.domain.use_case

import com.dradazo.mobile.features.search.domain.entities.SearchFilter
import repository.SearchRepositoryContract

class UpdateSearchItemUseCase(
    private val repository: SearchRepositoryContract,
) {
    suspend operator fun invoke(filter: SearchFilter) = repository.updateSearchItem(filter)
}
