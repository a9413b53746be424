/*
 * Exposes the repository's chart loader for one genre id as a callable use case.
 */
package com.dradazo.mobile.features.genre_detail.domain.use_case

import repository.GenreDetailRepositoryContract

class LoadGenreChartsUseCase(private val repository: GenreDetailRepositoryContract) {
    suspend operator fun invoke(genreId: Int) = repository.loadGenreCharts(genreId)
}
