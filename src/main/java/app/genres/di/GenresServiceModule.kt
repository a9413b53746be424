package app.genres.di

import app.api.genres.GenresApi
import retrofit2.Retrofit

object GenresServiceModule {

    /**
     * This method returns the Genres service.
     */

    fun provideGenresService(retrofit: Retrofit): GenresApi =
        retrofit.create(GenresApi::class.java)
}
