/*
 * Builds the view-all SearchRepository2 as a ViewAllRepository from the local and remote data
 * sources plus ErrorUtils, passed to its constructor in that order.
 */
package features.viewall.di

import com.dradazo.mobile.features.view_all.data.repositories.ViewAllRepository
import com.dradazo.mobile.helpers.error.ErrorUtils
import viewalllocal.ViewAllLocalDataSource
import viewallrepository.SearchRepository2
import viewall.data.ViewAllRemoteDataSource

object ViewAllRepositoryModule {

    fun provideViewAllRepository(
        localDataSource: ViewAllLocalDataSource,
        remoteDataSource: ViewAllRemoteDataSource,
        errorUtils: ErrorUtils
    ):SearchRepository2 = ViewAllRepository(localDataSource,remoteDataSource,errorUtils)

}
