/*
 * Builds the my-feed data sources. The local one wraps a MyFeedDao and the remote one wraps the
 * Retrofit-made MyFeedService, and each is returned as its contract interface.
 */
package app.inject.myfeed

import app.dao.MyFeedDao
import app.myfeed.local.MyFeedLocalDataSourceContract
import app.myfeed.local.MyFeedLocalDataSource
import app.myfeed.remote.MyFeedRemoteDataSourceContract
import app.myfeed.remote.MyFeedRemoteDataSource
import app.myfeed.service.MyFeedService

object MyFeedDataSourceModule {

    fun provideLocalDataSource(brabeMexDao: MyFeedDao): MyFeedLocalDataSourceContract{
        return MyFeedLocalDataSource(brabeMexDao)
    }

    fun provideRemoteDataSource(brabeMexService: MyFeedService): MyFeedRemoteDataSourceContract {
        return MyFeedRemoteDataSource(brabeMexService)
    }

}
