/*
 * Sends an unfollow request as a DELETE to "/my/dradazo/delete/" with the serialized payload. It
 * emits one placeholder value when the call completes, in the same way as the follow source.
 */
package com.dradazo.data.repository.followingartists

import com.dradazo.data.common.net.RequestData
import com.dradazo.data.entity.artistdetail.UnfollowArtistPayload
import com.dradazo.data.repository.DataSource
import com.dradazo.sdk.HttpMethod
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class DeleteFavouriteArtistDataSource @Inject constructor() :
    DataSource<UnfollowArtistPayload, Any>() {
    override fun fetchData(payload: UnfollowArtistPayload): Observable<Any> {
        // The serialized payload goes in bodyDelete rather than body. On failure no placeholder is
        // emitted, and subscribeOn moves the call to the IO scheduler.
        return dradazoQuery.queryCompletable(
            RequestData(
                path = "/my/dradazo/delete/",
                bodyDelete = serializer.serialize(
                    payload,
                    object : TypeToken<UnfollowArtistPayload>() {}),
                httpMethod = HttpMethod.DELETE
            )
        ).andThen(
            Observable.just(Any())
        ).subscribeOn(Schedulers.io())
    }
}
