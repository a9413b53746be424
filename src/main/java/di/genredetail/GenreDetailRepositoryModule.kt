/*
 * Assembles the genre detail repository from a local data source, a remote data source and
 * ErrorUtils, passing them as named arguments. It returns the result as
 * GenreDetailRepositoryContract, so consumers depend only on the domain interface.
 */
package di.genredetail

import com.dradazo.mobile.features.genre_detail.data.repositories.GenreDetailRepository
import com.dradazo.mobile.helpers.error.ErrorUtils
import features.genre_detail.data.GenreDetailDataSource
import features.genre_detail.data.remote.GenreDetailRemoteDataSourceContract
import features.genre_detail.domain.GenreDetailRepositoryContract

object GenreDetailRepositoryModule {

    fun provideGenreDetailRepository(
        localDataSourceContract: GenreDetailDataSource,
        remoteDataSourceContract: GenreDetailRemoteDataSourceContract,
        errorUtils: ErrorUtils
    ): GenreDetailRepositoryContract =
        GenreDetailRepository(
            localDataSource = localDataSourceContract,
            remoteDataSource = remoteDataSourceContract,
            errorUtils = errorUtils
        )
}
