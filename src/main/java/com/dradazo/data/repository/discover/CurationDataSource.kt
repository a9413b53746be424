/*
 * Fetches the discover page module layout with a GET request through the inherited dradazoQuery.
 * It takes no payload beyond Unit and leaves the response untyped as Any.
 */
package com.dradazo.data.repository.discover

import com.dradazo.data.common.net.RequestData
import com.dradazo.data.repository.DataSource
import com.dradazo.sdk.HttpMethod
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class CurationDataSource @Inject constructor() : DataSource<Unit, Any>() {
    override fun fetchData(payload: Unit): Observable<Any> {
        return dradazoQuery.query(
            data = RequestData(uri = "/curation/discover-page-modules", method = HttpMethod.GET),
            typeToken = object : TypeToken<Any>() {}
        )
    }
}
