/*
 * Sends the user's favourite genres. The payload is serialized to JSON and sent with POST, and the
 * request's bodiless completion becomes a single emission so callers still get an Observable.
 */
package com.dradazo.data.repository.genre

import com.dradazo.data.common.net.RequestData
import com.dradazo.data.entity.genres.FavouriteGenrePayload
import com.dradazo.data.repository.DataSource
import com.dradazo.sdk.HttpMethod
import com.google.gson.reflect.TypeToken

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class AddFavouriteGenresDataSource @Inject constructor() :
    DataSource<FavouriteGenrePayload, Any>() {
    override fun fetchData(payload: FavouriteGenrePayload): Observable<Any> {

        // RequestData is given the serialized form, not the payload object.
        val payloadJson = serializer.serialize(
            data = payload,
            typeToken = object : TypeToken<FavouriteGenrePayload>() {}
        )

        val data = RequestData(
            path = "/my/genres/",
            httpMethod = HttpMethod.POST,
            payload = payloadJson
        )

        return dradazoQuery
            .queryCompletable(data)
            .andThen(Observable.just(Any()))
            .subscribeOn(Schedulers.io())
    }
}
