/*
 * Creates the MyFeedService implementation as a proxy from the given Retrofit instance.
 */
package app.inject.myfeed

import app.myfeed.service.MyFeedService
import retrofit2.Retrofit

object MyFeedServiceModule {

    fun provideService(retrofit: Retrofit): MyFeedService {
        return retrofit.create(MyFeedService::class.java)
    }

}
