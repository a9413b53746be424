/*
 * Assembles the settings repository contract as a SettingsRepository built from a local source, a
 * remote source and ErrorUtils, in that order. The first two arguments match what
 * SettingsDataSourceModule.provideLocalDataSource and provideRemoteDataSource return.
 */
package app.di2

import app.settings.domain.SettingsRepositoryContract
import com.dradazo.mobile.features.settings.data.repositories.SettingsRepository
import com.dradazo.mobile.helpers.error.ErrorUtils
import settingsData.AccountSettingsRepository
import settings.data.SettingsRemoteDataSourceContract

object SettingsRepositoryModule {
    fun provideSettingsRepository(
        localDataSourceContract: AccountSettingsRepository,
        remoteDataSourceContract: SettingsRemoteDataSourceContract,
        errorUtils: ErrorUtils
    ): SettingsRepositoryContract =
        SettingsRepository(localDataSourceContract, remoteDataSourceContract, errorUtils)
}
