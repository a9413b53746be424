/*
 * Reads the genre catalogue from /catalog/genres and returns the results list of the paginated
 * response, subscribing on the io scheduler.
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

class GenresDataSource @Inject constructor() : MusicDataSource<EmptyPayload, GenreEntity>() {
    override fun fetchData(payload: EmptyPayload): Observable<List<GenreEntity>> {
        return dradazoQuery.query(
            data = RequestData(path = "/catalog/genres"),
            typeToken = object : TypeToken<PaginatedResponseData<List<GenreEntity>>>() {}
        )
            .map { it.results }
            .subscribeOn(Schedulers.io())

    }
}
