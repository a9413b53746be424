/*
 * Subscribes for push notifications by POSTing the serialized payload to
 * "/my/push-notifications/subscribe/". The response body is not read; once the request completes,
 * one placeholder Any() is emitted as the success signal.
 */
package com.dradazo.data.repository.pushnotifications

import com.dradazo.data.common.net.RequestData
import com.dradazo.data.entity.pushnotifications.SubscribePushNotificationsPayload
import com.dradazo.data.repository.DataSource
import com.dradazo.sdk.HttpMethod
import com.google.gson.reflect.TypeToken

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class SubscribeForPushNotificationsDataSource @Inject constructor() :
    DataSource<SubscribePushNotificationsPayload, Any>() {
    override fun fetchData(payload: SubscribePushNotificationsPayload): Observable<Any> {
        // The anonymous TypeToken gives the serializer the payload's exact type.
        val requestData = RequestData(
            path = "/my/push-notifications/subscribe/",
            body = serializer.serialize(
                data = payload,
                typeToken = object : TypeToken<SubscribePushNotificationsPayload>() {}),
            method = HttpMethod.POST
        )

        // subscribeOn comes after andThen, so both the request and the placeholder start on an IO
        // thread. A failed request ends the stream with an error and no emission.
        return dradazoQuery.queryCompletable(requestData)
            .andThen(Observable.just(Any()))
            .subscribeOn(Schedulers.io())
    }
}
