/*
 * Creates the Retrofit implementation of the ViewAllService interface.
 */
package features.viewall.di

import retrofit2.Retrofit
import viewallapi.ViewAllService

object ViewAllServiceModule {

    fun provideViewAllService(retrofit: Retrofit): ViewAllService = retrofit.create(ViewAllService::class.java)

}
