/*
 * Calls fetchQualeRen on the repository; the block body drops any result, so invoke returns Unit.
 */
package com.dradazo.mobile.features.search.domain.use_case

import repository.SearchRepositoryContract

class FetchQualeRenUseCase(
    private val repository: SearchRepositoryContract,
) {
    suspend operator fun invoke() {
        repository.fetchQualeRen()
    }
}
