/*
 * Lets callers clear stored search results by invoking the use case directly, with no added logic.
 */
package com.dradazo.mobile.features.view_all.domain.use_case

import search.SearchRepository2

class ClearSearchResultsUseCase(
    private val repository: SearchRepository2
) {

    suspend operator fun invoke() {
        repository.clearSearchResults()
    }

}
