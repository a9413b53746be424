/*
 * Builds the genre catalogue with each genre's favourite flag set, by combining the full catalogue
 * and the user's favourites into one list.
 */
package com.dradazo.data.repository.genre

import com.dradazo.data.entity.EmptyPayload
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.common.GenreEntity
import com.dradazo.data.repository.MusicDataSource

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class AllGenresDataSource @Inject constructor(
    private val genresDataSource: GenresDataSource,
    private val favouriteGenresDataSource: FavouriteGenresDataSource
) : MusicDataSource<PaginatedPayload<EmptyPayload>, GenreEntity>() {
    override fun fetchData(payload: PaginatedPayload<EmptyPayload>): Observable<List<GenreEntity>> {
        // zip waits for a first list from both sources and pairs them. If either source fails, the
        // result fails, and if either completes without emitting, nothing is emitted.
        return Observable.zip(
            genresDataSource.invoke(payload.data),// get all genres
            favouriteGenresDataSource.invoke(payload.data),// get the favourite genres
            { allGenres, favouriteGenres ->
                allGenres.map { genre ->
                    // check if genre is favorite
                    genre.copy(favourite = favouriteGenres.any { favGenre ->
                        favGenre.id == genre.id
                    })
                }
            })
            .subscribeOn(Schedulers.io())
    }
}
