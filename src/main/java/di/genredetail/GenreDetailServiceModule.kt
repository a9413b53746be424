/*
 * Creates the GenrePlaylistApi implementation from the given Retrofit instance through
 * Retrofit.create.
 */
package di.genredetail

import app.curation.api.GenrePlaylistApi
import retrofit2.Retrofit

object GenreDetailServiceModule {

    fun provideGenreDetailService(retrofit: Retrofit): GenrePlaylistApi =
        retrofit.create(GenrePlaylistApi::class.java)
}
