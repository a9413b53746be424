/*
 * Forwards each remote call directly to the genres API without transforming results.
 */
package app.genres.data

import app.api.genres.GenresApi
import app.api.genres.model.GenreRequest

class GenresRepositoryImpl(private val genresService: GenresApi) : GenresRemoteDataSource {

    override suspend fun saveGenre(request: GenreRequest) {
        genresService.postGenre(request)
    }

    override suspend fun getGenre(
        id: Int
    ) = genresService.deleteGenre(id)

    override suspend fun getGenres() = genresService.fetchCatalogGenres()

    /**
     * A null limit is replaced with 300 before the request.
     */
    override suspend fun getTopGenres(limit: Int?) = genresService.fetchMyGenres(limit ?: 300)
}
