/*
 * Dagger module that provides TopTrackRepository as a Top100Repository. The remote source and
 * BatchApi come from Top100DataSourceModule's providers, and ErrorUtils is passed through for
 * error handling.
 */
package app.di5

import app.api.batch.BatchApi
import app.top100.data.Top100RemoteSource
import app.top100.repository.TopTrackRepository
import com.dradazo.mobile.features.top100s.data.repositories.Top100Repository
import com.dradazo.mobile.helpers.error.ErrorUtils
import dagger.Module
import dagger.Provides

// ======================
//  Repository
// ======================
@Module
object Top100RepositoryModule {
    @Provides
    fun provideTop100Repository(
        remoteDataSource: Top100RemoteSource,
        localDataSource: BatchApi,
        errorUtils: ErrorUtils,
    ): TopTrackRepository =
        Top100Repository(remoteDataSource, localDataSource, errorUtils)
}
