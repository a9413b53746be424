/*
 * Creates the SettingsService implementation from the given Retrofit instance using
 * Retrofit.create.
 */
package app.di2

import api.settings.SettingsService
import retrofit2.Retrofit

object SettingsServiceModule {
    fun provideSettingsService(retrofit: Retrofit): SettingsService =
        retrofit.create(SettingsService::class.java)
}
