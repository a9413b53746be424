/*
 * Fetches a single DJ chart with a GET request on the charts catalog path. The Int payload is used
 * as the chart id inside the URI, and the response is parsed into a DJChartEntity.
 */
package com.dradazo.data.repository.djcharts

import com.dradazo.data.common.net.RequestData
import com.dradazo.data.entity.djchart.DJChartEntity
import com.dradazo.data.repository.DataSource
import com.dradazo.sdk.HttpMethod
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetDJChartDataSource @Inject constructor() :
    DataSource<Int, DJChartEntity>() {

    override fun fetchData(payload: Int): Observable<DJChartEntity> {
        return dradazoQuery.query(
            data = RequestData(
                uri = "/catalog/charts/$payload/",
                method = HttpMethod.GET,
            ),
            typeToken = object : TypeToken<DJChartEntity>() {})
    }
}
