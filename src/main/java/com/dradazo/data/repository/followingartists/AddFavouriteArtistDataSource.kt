/*
 * Sends a follow request as a POST to "/my/dradazo/" with the serialized payload as the body, and
 * turns the call's completion into a single emitted value.
 */
package com.dradazo.data.repository.followingartists

import com.dradazo.data.common.net.RequestData
import com.dradazo.data.entity.artistdetail.FollowArtistPayload
import com.dradazo.data.repository.DataSource
import com.dradazo.sdk.HttpMethod
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class AddFavouriteArtistDataSource @Inject constructor() :
    DataSource<FollowArtistPayload, Any>() {
    override fun fetchData(payload: FollowArtistPayload): Observable<Any> {
        // queryCompletable carries no data, so andThen emits one placeholder Any after success. An
        // error skips that value and reaches the subscriber. The request runs on the IO scheduler.
        return dradazoQuery.queryCompletable(
            RequestData(
                path = "/my/dradazo/",
                body = serializer.serialize(
                    payload,
                    object : TypeToken<FollowArtistPayload>() {}),
                httpMethod = HttpMethod.POST
            )
        ).andThen(
            Observable.just(Any())
        ).subscribeOn(Schedulers.io())
    }

}
