/*
 * Assembles the my-feed repository from the local and remote data source contracts plus
 * ErrorUtils. It returns a BrabeMexRepository typed as MyFeedRepositoryContract, so callers depend
 * only on the contract.
 */
package app.inject.myfeed

import app.myfeed.local.MyFeedLocalDataSourceContract
import app.myfeed.remote.MyFeedRemoteDataSourceContract
import app.myfeed.repository.MyFeedRepositoryContract
import com.dradazo.mobile.features.my_dradazo.data.repositories.BrabeMexRepository
import com.dradazo.mobile.helpers.error.ErrorUtils

object MyFeedRepositoryModule {

    fun provideRepository(
        localDataSourceContract: MyFeedLocalDataSourceContract,
        remoteDataSourceContract: MyFeedRemoteDataSourceContract,
        errorUtils: ErrorUtils
    ): MyFeedRepositoryContract {
        return BrabeMexRepository(localDataSourceContract, remoteDataSourceContract, errorUtils)
    }

}
