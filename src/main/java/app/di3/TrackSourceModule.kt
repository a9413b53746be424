/*
 * Wraps the catalog DAO in the local catalog source and the catalog service in the remote source.
 * Both results are what AddTracksRepositoryModule combines into the repository.
 */
package app.di3

import app.dao.CatalogDao
import app.localsource.CatalogRepository
import app.localsource.CatalogRepositoryImpl
import app.remotesource.RemoteCatalogSource
import app.remotesource.RemoteCatalogSourceImpl
import app.service.CatalogService

object TrackSourceModule {
    fun provideLocalDataSource(addedTracksDao: CatalogDao): CatalogRepository {
        return CatalogRepositoryImpl(addedTracksDao)
    }

    fun provideRemoteDataSource(addTracksService: CatalogService): RemoteCatalogSource {
        return RemoteCatalogSourceImpl(addTracksService)
    }
}
