/*
 * Streams a genre's info from the repository. If that flow fails, it asks GenreInfoSource to
 * refresh and then streams the info once more.
 */
package com.dradazo.mobile.features.genre_detail.domain.use_case

import repository.GenreDetailRepositoryContract
import source.GenreInfoSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll

class LoadGenreInfoUseCase(
    private val repository: GenreDetailRepositoryContract,
    private val genreRepository: GenreInfoSource,
) {

    suspend operator fun invoke(data: Int): Flow<Any> {
        return repository.getGenreInfo(data)
            .catch {
                // On failure, refresh the genres and load the info again
                genreRepository.refreshGenreInfo()
                // The second flow has no catch of its own, so its failure reaches the collector.
                // Values emitted before the first failure have already been delivered.
                emitAll(repository.getGenreInfo(data))
            }
    }
}
