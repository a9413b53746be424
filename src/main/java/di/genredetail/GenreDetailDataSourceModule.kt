/*
 * Builds the two genre detail data sources. The local one wraps the genre curation DAO and the
 * remote one wraps the GenrePlaylistApi service, and each is returned only as its interface type.
 */
package di.genredetail

import app.curation.api.GenrePlaylistApi
import app.genre.dao.GenreCurationDao
import features.genre_detail.data.GenreDetailDataSource
import features.genre_detail.data.GenreDetailDataSourceImpl
import features.genre_detail.data.remote.GenreDetailRemoteDataSourceContract
import features.genre_detail.data.remote.GenreDetailRemoteDataSourceImpl

object GenreDetailDataSourceModule {

    fun provideLocalDataSource(genresDetailDao: GenreCurationDao): GenreDetailDataSource =
        GenreDetailDataSourceImpl(genresDetailDao)

    fun provideRemoteDataSource(
        genreDetailService: GenrePlaylistApi
    ): GenreDetailRemoteDataSourceContract =
        GenreDetailRemoteDataSourceImpl(genreDetailService)
}
