/*
 * Dagger module that builds the two chart data sources: the local BatchApi wraps the TopChartDao
 * in a BatchApiImpl, and the remote source wraps the Top100Service.
 */
package app.di5

import app.api.batch.BatchApi
import app.api.batch.BatchApiImpl
import app.top100.api.Top100Service
import app.top100.data.Top100RemoteDataSource
import app.top100.data.Top100RemoteSource
import app.top100s.dao.TopChartDao
import dagger.Module
import dagger.Provides

@Module
object Top100DataSourceModule {

    /**
     * There is no scope annotation, so Dagger makes a new instance each time one is injected.
     */
    @Provides
    fun provideLocalDataSource(top100Dao: TopChartDao): BatchApi =
        BatchApiImpl(top100Dao)

    @Provides
    fun provideRemoteDataSource(top100Service: Top100Service): Top100RemoteSource =
        Top100RemoteDataSource(top100Service)
}
