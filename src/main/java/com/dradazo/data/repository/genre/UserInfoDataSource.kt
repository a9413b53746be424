/*
 * Fetches the current account from /my/account/ and parses the body directly as one
 * UserInfoEntity, not as a list or a paginated wrapper.
 */
package com.dradazo.data.repository.genre

import com.dradazo.data.common.net.RequestData
import com.dradazo.data.entity.userprofile.UserInfoEntity
import com.dradazo.data.repository.DataSource
import com.google.gson.reflect.TypeToken

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class UserInfoDataSource @Inject constructor() : DataSource<Unit, UserInfoEntity>() {
    override fun fetchData(payload: Unit): Observable<UserInfoEntity> {
        val data = RequestData(path = "/my/account/")
        val typeToken = object : TypeToken<UserInfoEntity>() {}

        // Unlike the genre sources, this has no subscribeOn.
        return dradazoQuery.query(
            data = data,
            typeToken = typeToken
        )
    }
}
