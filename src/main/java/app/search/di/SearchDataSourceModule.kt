/*
 * Builds the two search data sources. The remote one wraps the SearchApi service and the local one
 * wraps the RecentSearchDao. Each call constructs a new instance and returns it as its contract
 * type.
 */
package app.search.di

import app.search.RecentSearchDao
import searchlocal.LocalSearchDataSource
import searchlocal.LocalSearchDataSourceContract
import searchremote.RemoteSearchDataSource
import searchremote.RemoteSearchDataSourceContract
import searchservice.SearchApi

object SearchDataSourceModule {

    fun provideRemoteDataSource(searchService: SearchApi): RemoteSearchDataSourceContract = RemoteSearchDataSource(searchService)
    fun provideLocalDataSource( searchDao: RecentSearchDao): LocalSearchDataSourceContract = LocalSearchDataSource(searchDao)
}
