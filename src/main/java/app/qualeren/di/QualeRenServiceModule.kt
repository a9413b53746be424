package app.qualeren.di

import app.qualeren.network.QualeRenService
import retrofit2.Retrofit

/**
 * Lets Retrofit generate the QualeRenService implementation from its annotated interface, using
 * the Retrofit instance passed in.
 */
object QualeRenServiceModule {
    fun provideQualeRenService(retrofit: Retrofit): QualeRenService {
        return retrofit.create(QualeRenService::class.java)
    }
}
