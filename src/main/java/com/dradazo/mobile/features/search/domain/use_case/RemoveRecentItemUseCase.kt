/*
 * Removes one recent search, chosen by its index, through the repository; invoke returns Unit.
 */
package com.dradazo.mobile.features.search.domain.use_case

import repository.SearchRepositoryContract

class RemoveRecentItemUseCase(
    private val repository: SearchRepositoryContract,
) {
    suspend operator fun invoke(index: Int) {
        repository.removeRecentItem(index)
    }
}
