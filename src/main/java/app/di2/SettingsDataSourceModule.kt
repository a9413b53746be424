/*
 * Builds the two settings data sources. The local one wraps the given account settings DAO in an
 * AccountSettingsRepositoryImpl. The remote one is a SettingsRepositoryImpl over the given
 * SettingsService. Each call constructs a new instance.
 */
package app.di2

import api.settings.SettingsService
import app.settings.data.AccountSettingsDao
import settingsData.AccountSettingsRepository
import settingsData.AccountSettingsRepositoryImpl
import settings.data.SettingsRemoteDataSourceContract
import settings.data.SettingsRepositoryImpl

object SettingsDataSourceModule {
    fun provideLocalDataSource(accountSettingsDao: AccountSettingsDao): AccountSettingsRepository =
        AccountSettingsRepositoryImpl(accountSettingsDao)

    fun provideRemoteDataSource(service: SettingsService): SettingsRemoteDataSourceContract =
        SettingsRepositoryImpl(service)
}
