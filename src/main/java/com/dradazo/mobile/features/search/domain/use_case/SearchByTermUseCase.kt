/*
 * Searches by term through the repository and returns its result unchanged to the caller.
 */
package com.dradazo.mobile.features.search.domain.use_case

import repository.SearchRepositoryContract

class SearchByTermUseCase(
    private val repository: SearchRepositoryContract,
) {
    suspend operator fun invoke(term: String) = repository.searchByTerm(term)
}
