/*
 * Gives callers one suspending call that passes cache clearing straight to the repository.
 */
package com.dradazo.mobile.features.view_all.domain.use_case

import search.SearchRepository2

class ClearCacheUseCase(
    private val repository: SearchRepository2
) {

    suspend fun clear() = repository.clearCache()
}
