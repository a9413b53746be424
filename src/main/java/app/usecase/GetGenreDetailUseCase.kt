/*
 * Loads genre details by id through the genre detail repository's getGenreDetail.
 */
package app.usecase

import app.genres.data.GenreDetailRepositoryContract

class GetGenreDetailUseCase(private val genreDetailRepository: GenreDetailRepositoryContract) {

    suspend operator fun invoke(id:Int) = genreDetailRepository.getGenreDetail(id)
}
