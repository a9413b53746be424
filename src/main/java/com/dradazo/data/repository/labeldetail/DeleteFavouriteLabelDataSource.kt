/*
 * Sends a DELETE to /my/dradazo/delete/ with the serialized unfollow payload as its JSON body,
 * then emits one placeholder value, in the same shape as the add data source.
 */
package com.dradazo.data.repository.labeldetail

import com.dradazo.data.common.ext.getTypeToken
import com.dradazo.data.common.net.RequestData
import com.dradazo.data.entity.labeldetail.UnfollowLabelPayload
import com.dradazo.data.repository.DataSource
import com.dradazo.sdk.HttpMethod
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class DeleteFavouriteLabelDataSource @Inject constructor() :
    DataSource<UnfollowLabelPayload, Any>() {
    override fun fetchData(payload: UnfollowLabelPayload): Observable<Any> {
        return payload.let {
            // The JSON goes into deleteBodyJson rather than postBodyJson, so this DELETE request
            // carries a body.
            val requestData = RequestData(
                resource = "/my/dradazo/delete/",
                deleteBodyJson = serializer.serialize(it, getTypeToken()),
                httpMethod = HttpMethod.DELETE
            )
            dradazoQuery.queryCompletable(requestData).andThen(Observable.just(Any()))
                .subscribeOn(Schedulers.io())
        }
    }
}
