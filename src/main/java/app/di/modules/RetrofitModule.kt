/*
 * Creates the RemoteService API implementation from an already configured Retrofit instance.
 */
package app.di.modules

import app.service.RemoteService
import retrofit2.Retrofit

object RetrofitModule {
    fun provideChartDetailsApi(retrofit: Retrofit): RemoteService {
        return retrofit.create(RemoteService::class.java)
    }

}
