/*
 * Loads the genre list from the inherited music service provider as GenreModel items and sends
 * follow or unfollow requests for changed genres. loadGenres maps each MediaItem through toItems,
 * while followUnfollowGenre splits the modified list by its favourite flag and zips the resulting
 * request streams into one.
 */
package com.dradazo.mobile.features.favoritegenres.usecase

import android.support.v4.media.MediaBrowserCompat

import com.dradazo.data.entity.EmptyPayload
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.common.GenreEntity
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.genres.FavouriteGenrePayload
import com.dradazo.data.repository.genre.AddFavouriteGenresDataSource
import com.dradazo.data.repository.genre.DeleteFavouriteGenreDataSource
import com.dradazo.mobile.common.mvi.MusicUseCase
import com.dradazo.mobile.common.ui.viewholder.GenreModel

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class FavouriteGenresUseCase @Inject constructor(
    private val deleteGenresDataSourceDataSource: DeleteFavouriteGenreDataSource,
    private val addFavouriteGenresDataSource: AddFavouriteGenresDataSource,
) : MusicUseCase(), IFavouriteGenresUseCase {

    override fun loadGenres(): Observable<List<GenreModel>> {
        return musicServiceProvider.observe(RootName.GENRES.value, PaginatedPayload(1, 100, EmptyPayload)).map { toItems(it) }
    }

    override fun followUnfollowGenre(modifiedGenres: List<GenreModel>): Observable<Unit> {
        // Genres now marked favourite get an add request; all others get a delete by id.
        val addToFavourite = modifiedGenres.filter { it.favourite }
                .map { addFavouriteGenresDataSource.invoke(FavouriteGenrePayload(it.id)) }
        val removeFromFavourite = modifiedGenres.filterNot { it.favourite }
                .map { deleteGenresDataSourceDataSource.invoke(it.id) }
        // zip emits once every request stream has emitted, discarding their values; with an empty
        // list it completes without emitting.
        return Observable.zip(addToFavourite + removeFromFavourite) {}
    }

    /**
     * Throws if a MediaItem lacks the GenreEntity extra, because of the non-null assertion.
     */
    fun toItems(items: List<MediaBrowserCompat.MediaItem>): List<GenreModel> = items.map { item ->
        GenreModel(item.description.extras?.getParcelable<GenreEntity>("com.dradazo.EXTRA_INFO")!!, item, false)
    }
}
