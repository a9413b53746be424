/*
 * Turns the supplied Retrofit instance into a CatalogService for network calls.
 */
package app.di3

import app.service.CatalogService
import retrofit2.Retrofit

object AddTracksServiceModule {
    fun provideAddTracksService(retrofit: Retrofit): CatalogService {
        return retrofit.create(CatalogService::class.java)
    }
}
