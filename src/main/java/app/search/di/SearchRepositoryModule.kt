/*
 * Assembles the search repository by passing the remote source, the local source and ErrorUtils to
 * SearchRepository's constructor in that order. Callers receive only SearchRepositoryContract, so
 * the contract-typed sources from SearchDataSourceModule plug in without exposing concrete
 * classes.
 */
package app.search.di

import com.dradazo.mobile.features.search.data.repositories.SearchRepository
import com.dradazo.mobile.helpers.error.ErrorUtils
import searchlocal.LocalSearchDataSourceContract
import searchremote.RemoteSearchDataSourceContract
import searchrepository.SearchRepositoryContract

object SearchRepositoryModule{
    fun provideSearchRepository(
        remoteDataSourceContract: RemoteSearchDataSourceContract,
        localDataSourceContract: LocalSearchDataSourceContract,
        errorUtils: ErrorUtils
    ): SearchRepositoryContract =
        SearchRepository(remoteDataSourceContract, localDataSourceContract, errorUtils)
}
