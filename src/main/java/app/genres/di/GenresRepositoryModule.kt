/*
 * Wires a local and a remote genre data source, plus ErrorUtils, into a GenresRepository and hands
 * it out only as a GenreInfoSource, so callers depend on that interface.
 */
package app.genres.di

import app.genres.data.GenresRemoteDataSource
import app.genres.domain.GenreInfoSource
import app.genres.local.GenresLocalDataSourceContract
import com.dradazo.mobile.features.genres.data.repositories.GenresRepository
import com.dradazo.mobile.helpers.error.ErrorUtils

object GenresRepositoryModule {
    fun provideGenresRepository(
        localDataSourceContract: GenresLocalDataSourceContract,
        remoteDataSourceContract: GenresRemoteDataSource,
        errorUtils: ErrorUtils
    ): GenreInfoSource {
        return GenresRepository(localDataSourceContract, remoteDataSourceContract, errorUtils)
    }
}
