/*
 * Turns a configured Retrofit instance into a SearchApi implementation through Retrofit.create.
 */
package app.search.di

import retrofit2.Retrofit
import searchservice.SearchApi

object SearchServiceModule {
    fun provideSearchService(retrofit: Retrofit): SearchApi = retrofit.create(SearchApi::class.java)
}
