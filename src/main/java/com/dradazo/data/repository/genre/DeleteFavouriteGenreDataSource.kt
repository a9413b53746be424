/*
 * Removes one favourite genre by id with a DELETE request and turns its completion into a single
 * emitted value.
 */
package com.dradazo.data.repository.genre

import com.dradazo.data.common.net.RequestData
import com.dradazo.data.repository.DataSource
import com.dradazo.sdk.HttpMethod

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class DeleteFavouriteGenreDataSource @Inject constructor() : DataSource<Int, Any>() {

    override fun fetchData(payload: Int): Observable<Any> {

        val data = RequestData(
            path = "/my/genres/${payload}",
            httpMethod = HttpMethod.DELETE
        )

        return dradazoQuery
            .queryCompletable(data)
            .andThen(Observable.just(Any()))
            .subscribeOn(Schedulers.io())
    }
}
