/*
 * Builds the two QualeRen data sources. The local one wraps the items store, and the remote one
 * wraps QualeRenService in QualeRenRepositoryImpl.
 */
package app.qualeren.di

import app.qualeren.data.QualeRenItemsStore
import app.qualeren.data2.QualeRenRepositoryImpl
import app.qualeren.data2.SuggestionDao
import app.qualeren.local.QualeRenLocalDataSource
import app.qualeren.local.QualeRenLocalDataSourceContract
import app.qualeren.network.QualeRenService

object QualeRenDataSourceModule {
    fun provideQualeRenLocalDataSource(qualeRenDao: QualeRenItemsStore): QualeRenLocalDataSourceContract {
        return QualeRenLocalDataSource(qualeRenDao)
    }

    /**
     * The remote source is handed out under the SuggestionDao type, which is the type
     * QualeRenRepositoryModule takes as its remote argument.
     */
    fun provideQualeRenRemoteDataSource(qualeRenService: QualeRenService): SuggestionDao {
        return QualeRenRepositoryImpl(qualeRenService)
    }
}
