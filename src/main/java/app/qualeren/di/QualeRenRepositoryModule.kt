/*
 * Assembles the QualeRen repository from the SuggestionDao remote source, the local data source
 * contract and ErrorUtils. Callers see it only through QualeRenRepositoryContract, never as the
 * concrete QualeRenRepository.
 */
package app.qualeren.di

import app.qualeren.data2.SuggestionDao
import app.qualeren.domain.QualeRenRepositoryContract
import app.qualeren.local.QualeRenLocalDataSourceContract
import com.dradazo.mobile.features.dig_deeper.data.repositories.QualeRenRepository
import com.dradazo.mobile.helpers.error.ErrorUtils

object QualeRenRepositoryModule {
    /**
     * Combines remote and local sources with ErrorUtils; parameter order must match the
     * QualeRenRepository constructor.
     */
    fun provideQualeRenRepository(
        remoteDataSourceContract: SuggestionDao,
        localDataSourceContractor: QualeRenLocalDataSourceContract,
        errorUtils: ErrorUtils
    ): QualeRenRepositoryContract {
        return QualeRenRepository(remoteDataSourceContract, localDataSourceContractor, errorUtils)
    }
}
