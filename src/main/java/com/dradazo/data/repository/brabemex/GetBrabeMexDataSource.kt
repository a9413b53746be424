package com.dradazo.data.repository.brabemex

import com.dradazo.data.common.net.RequestData
import com.dradazo.data.entity.EmptyPayload
import com.dradazo.data.entity.PaginatedResponseData
import com.dradazo.data.entity.brabemex.BrabeMexEntity
import com.dradazo.data.repository.DataSource
import com.dradazo.sdk.HttpMethod
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetBrabeMexDataSource @Inject constructor() :
    DataSource<EmptyPayload, PaginatedResponseData<BrabeMexEntity>>() {
    /**
     * Takes no payload input; every call issues the same GET on the user's "my dradazo" endpoint
     * and parses a paginated list.
     */
    override fun fetchData(payload: EmptyPayload): Observable<PaginatedResponseData<BrabeMexEntity>> {
        val data =
            RequestData(endPoint = "/my/dradazo/", httpMethod = HttpMethod.GET)
        // The anonymous TypeToken keeps the generic type at runtime so Gson can build the nested
        // PaginatedResponseData<BrabeMexEntity>.
        return dradazoQuery.query(
            data,
            object : TypeToken<PaginatedResponseData<BrabeMexEntity>>() {}
        )
    }
}
