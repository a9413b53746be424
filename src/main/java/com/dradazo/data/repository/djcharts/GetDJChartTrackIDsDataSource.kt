/*
 * Fetches the track ids of one chart with a GET request, using the Int payload as the chart id in
 * the URI. The response is parsed into a ChartIdsEntity through the inherited dradazoQuery.
 */
package com.dradazo.data.repository.djcharts

import com.dradazo.data.common.net.RequestData
import com.dradazo.data.entity.common.ChartIdsEntity
import com.dradazo.data.repository.DataSource
import com.dradazo.sdk.HttpMethod
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetDJChartTrackIDsDataSource @Inject constructor() :
    DataSource<Int, ChartIdsEntity>() {

    override fun fetchData(payload: Int): Observable<ChartIdsEntity> =
        dradazoQuery.query(
            data = RequestData(
                uri = "/catalog/charts/$payload/tracks/ids", method = HttpMethod.GET
            ),
            typeToken = object : TypeToken<ChartIdsEntity>() {
            }
        )
}
