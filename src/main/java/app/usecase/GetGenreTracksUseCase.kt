/*
 * Loads a genre's tracks by id through the repository's getGenreTracks.
 */
package app.usecase

import app.genres.data.GenreDetailRepositoryContract

class GetGenreTracksUseCase(private val repository: GenreDetailRepositoryContract) {

    suspend operator fun invoke(id:Int) = repository.getGenreTracks(id)
}
