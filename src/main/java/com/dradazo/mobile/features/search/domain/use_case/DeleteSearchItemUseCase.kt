/*
 * Deletes a search filter through the repository and returns whatever deleteSearchItem returns,
 * since invoke has an expression body.
 */
package com.dradazo.mobile.features.search.domain.use_case

import com.dradazo.mobile.features.search.domain.entities.SearchFilter
import repository.SearchRepositoryContract

class DeleteSearchItemUseCase(
    private val repository: SearchRepositoryContract,
) {
    suspend operator fun invoke(filter: SearchFilter) = repository.deleteSearchItem(filter)
}
