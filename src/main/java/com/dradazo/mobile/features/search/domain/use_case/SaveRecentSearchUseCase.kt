/*
 * Saves a recent search entity through the repository; the block body returns Unit, so callers get
 * no result back.
 */
package com.dradazo.mobile.features.search.domain.use_case

import com.dradazo.mobile.features.search.domain.entities.RecentSearchEntity
import repository.SearchRepositoryContract

class SaveRecentSearchUseCase(
    private val repository: SearchRepositoryContract,
) {
    suspend operator fun invoke(search: RecentSearchEntity) {
        repository.saveRecentSearch(search)
    }
}
