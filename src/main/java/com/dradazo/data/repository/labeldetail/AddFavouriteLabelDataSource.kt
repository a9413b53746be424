/*
 * Posts the follow payload, serialized to JSON, to /my/dradazo/ and emits one placeholder value
 * once the request completes.
 */
package com.dradazo.data.repository.labeldetail

import com.dradazo.data.common.ext.getTypeToken
import com.dradazo.data.common.net.RequestData
import com.dradazo.data.entity.labeldetail.FollowLabelPayload
import com.dradazo.data.repository.DataSource
import com.dradazo.sdk.HttpMethod
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class AddFavouriteLabelDataSource @Inject constructor() :
    DataSource<FollowLabelPayload, Any>() {
    override fun fetchData(payload: FollowLabelPayload): Observable<Any> {
        return payload.let {
            val requestData = RequestData(
                resource = "/my/dradazo/",
                httpMethod = HttpMethod.POST,
                postBodyJson = serializer.serialize(it, getTypeToken())
            )
            // The completable request carries no value, so andThen supplies a single Any to fit
            // the Observable<Any> return type; subscription runs on the io scheduler.
            dradazoQuery.queryCompletable(requestData).andThen(Observable.just(Any()))
                .subscribeOn(Schedulers.io())
        }
    }
}
