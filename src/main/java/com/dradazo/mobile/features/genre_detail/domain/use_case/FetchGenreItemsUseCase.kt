/*
 * Refreshes one genre through the repository, using the request's genreId and itemCount.
 */
package com.dradazo.mobile.features.genre_detail.domain.use_case

import app.curation.model.GenreDetailRequest
import repository.GenreDetailRepositoryContract

class FetchGenreItemsUseCase(private val repository: GenreDetailRepositoryContract) {
    suspend operator fun invoke(request: GenreDetailRequest) {
        // The three suspend calls run one after another in this order: fetch the genre, fetch its
        // items, then cache the items. If one throws, the later calls are skipped.
        repository.fetchGenre(request.genreId)
        repository.fetchGenreItems(request.genreId, request.itemCount)
        repository.cacheGenreItems(request.genreId, request.itemCount)
    }
}
