/*
 * Requests the current user's subscriptions from "/my/subscriptions/" and parses the reply as one
 * UserSubscriptionEntity, not a list.
 */
package com.dradazo.data.repository.subscriptions

import com.dradazo.data.common.net.RequestData
import com.dradazo.data.entity.subscription.UserSubscriptionEntity
import com.dradazo.data.repository.DataSource
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class UserSubscriptionsDataSource @Inject constructor() :
    DataSource<Unit, UserSubscriptionEntity>() {
    override fun fetchData(payload: Unit): Observable<UserSubscriptionEntity> {
        val requestData = RequestData("/my/subscriptions/")
        return dradazoQuery.query(
            data = requestData,
            typeToken = object : TypeToken<UserSubscriptionEntity>() {},
        )
    }
}
