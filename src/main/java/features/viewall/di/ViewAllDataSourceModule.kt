/*
 * Builds the view-all data sources. The local one wraps the RecentSearchStore, and the remote one
 * is a ViewAllRepositoryImpl built over ViewAllService.
 */
package features.viewall.di

import app.search.data.RecentSearchStore
import viewalllocal.ViewAllLocalDataSource
import viewalllocal.ViewAllLocalDataSourceImpl
import viewallapi.ViewAllService
import viewall.data.ViewAllRemoteDataSource
import viewall.data.ViewAllRepositoryImpl

object ViewAllDataSourceModule {

    fun provideLocalDataSource(viewAllDao: RecentSearchStore): ViewAllLocalDataSource =
        ViewAllLocalDataSourceImpl(viewAllDao)

    fun provideRemoteDataSource(viewAllService: ViewAllService): ViewAllRemoteDataSource =
        ViewAllRepositoryImpl(viewAllService)
}
