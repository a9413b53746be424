/*
 * Runs the same query through the general chart source with an unchanged payload, then marks every
 * returned chart as a DJ set.
 */
package com.dradazo.data.repository.djcharts

import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.djchart.ChartType
import com.dradazo.data.entity.djchart.DJChartEntity
import com.dradazo.data.entity.djchart.DJChartPayload
import com.dradazo.data.repository.MusicDataSource
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetDJSetsDataSource @Inject constructor(
    private val getDJChartsDataSource: GetDJChartsDataSource
) :
    MusicDataSource<PaginatedPayload<DJChartPayload>, DJChartEntity>() {
    override fun fetchData(payload: PaginatedPayload<DJChartPayload>): Observable<List<DJChartEntity>> {
        return getDJChartsDataSource(payload).map { list ->
            list.map {
                // copy keeps every fetched field and changes only chartType to DJ_SET.
                it.copy(chartType = ChartType.DJ_SET)
            }
        }
    }
}
