/*
 * Builds the genre data sources for dependency injection: the local source wraps the GenresDao and
 * the remote source wraps the GenresApi service, each handed out as its interface type.
 */
package app.genres.di

import app.api.genres.GenresApi
import app.genres.dao.GenresDao
import app.genres.data.GenresRemoteDataSource
import app.genres.data.GenresRemoteDataSourceImpl
import app.genres.local.GenresLocalDataSource
import app.genres.local.GenresLocalDataSourceContract

object GenresDataSourceModule {

    fun provideGenresLocalDataSource(
        genresDao: GenresDao
    ): GenresLocalDataSourceContract {
        return GenresLocalDataSource(genresDao)
    }

    fun provideGenresRemoteDataSource(service: GenresApi): GenresRemoteDataSource {
        return GenresRemoteDataSourceImpl(service)
    }
}
