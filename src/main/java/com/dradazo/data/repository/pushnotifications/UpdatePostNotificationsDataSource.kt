/*
 * Sends the serialized PushNotificationsPayload as a PATCH to "/my/account/" and emits one
 * placeholder Any() when the request completes. The payload goes in patchBody rather than body,
 * matching the PATCH method.
 */
package com.dradazo.data.repository.pushnotifications

import com.dradazo.data.common.net.RequestData
import com.dradazo.data.entity.pushnotifications.PushNotificationsPayload
import com.dradazo.data.repository.DataSource
import com.dradazo.sdk.HttpMethod
import com.google.gson.reflect.TypeToken

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class UpdatePostNotificationsDataSource @Inject constructor() :
    DataSource<PushNotificationsPayload, Any>() {
    override fun fetchData(payload: PushNotificationsPayload): Observable<Any> {
        val requestData = RequestData(
            path = "/my/account/",
            patchBody = serializer.serialize(
                data = payload,
                typeToken = object : TypeToken<PushNotificationsPayload>() {}),
            method = HttpMethod.PATCH
        )

        // Subscribing on IO covers the whole chain. If the PATCH fails, the stream errors and the
        // placeholder is never emitted.
        return dradazoQuery.queryCompletable(requestData)
            .andThen(Observable.just(Any()))
            .subscribeOn(Schedulers.io())
    }
}
