/*
 * Dagger module that turns the injected Retrofit into a Top100Service implementation.
 */
package app.di5

import app.top100.api.Top100Service
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object Top100ServiceModule {

    @Provides
    fun provideTop100Service(retrofit: Retrofit): Top100Service =
        retrofit.create(Top100Service::class.java)
}
