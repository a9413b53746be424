/*
 * Reads the user's favourite genres from the paginated /my/genres endpoint and unwraps the results
 * list. AllGenresDataSource uses this list to flag favourites.
 */
package com.dradazo.data.repository.genre

import com.dradazo.data.common.net.RequestData
import com.dradazo.data.entity.EmptyPayload
import com.dradazo.data.entity.PaginatedResponseData
import com.dradazo.data.entity.common.GenreEntity
import com.dradazo.data.repository.MusicDataSource
import com.google.gson.reflect.TypeToken

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class FavouriteGenresDataSource @Inject constructor() :
    MusicDataSource<EmptyPayload, GenreEntity>() {
    override fun fetchData(payload: EmptyPayload): Observable<List<GenreEntity>> {
        return dradazoQuery.query(
            data = RequestData(
                path = "/my/genres",
                queryParams = hashMapOf(
                    "page" to "1",
                    "per_page" to "100"
                )
            ),
            typeToken = object : TypeToken<PaginatedResponseData<List<GenreEntity>>>() {}
        )
            .map { it.results }
            .subscribeOn(Schedulers.io())

    }
}
