/*
 * Starts the repository's key list fetch; the block body drops any result, so invoke returns Unit.
 */
package com.dradazo.mobile.features.search.domain.use_case

import repository.SearchRepositoryContract

class FetchKeyListUseCase(
    private val repository: SearchRepositoryContract,
) {
    suspend operator fun invoke() {
        repository.fetchKeyList()
    }
}
