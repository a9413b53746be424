package com.dradazo.data.repository.djcharts

import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.djchart.ChartType
import com.dradazo.data.entity.djchart.DJChartEntity
import com.dradazo.data.entity.djchart.DJChartPayload
import com.dradazo.data.repository.MusicDataSource
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Reuses the DJ charts query and marks every result as a Dradazo playlist, so callers can tell
 * these apart from ordinary charts.
 */
class GetDradazoPlaylistDataSource @Inject constructor(
    private val djChartsDataSource: GetDJChartsDataSource
) :
    MusicDataSource<PaginatedPayload<DJChartPayload>, DJChartEntity>() {

    override fun fetchData(payload: PaginatedPayload<DJChartPayload>): Observable<List<DJChartEntity>> {
        return djChartsDataSource.invoke(payload)
            .map { playLists ->
                playLists.map { it.copy(chartType = ChartType.DRADAZO_PLAYLIST) }
            }
    }
}
