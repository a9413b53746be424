/*
 * Fetches charts through the general chart source, removes those whose person id matches either
 * injected id, and tags the rest as CHART. The two ids come from injection qualifiers, so which
 * charts are removed depends on how those are bound.
 */
package com.dradazo.data.repository.djcharts

import com.dradazo.data.common.BPPlaylistsId
import com.dradazo.data.common.DJSetsId
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.djchart.ChartType
import com.dradazo.data.entity.djchart.DJChartEntity
import com.dradazo.data.entity.djchart.DJChartPayload
import com.dradazo.data.repository.MusicDataSource
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetOnlyChartsDataSource @Inject constructor(
    @BPPlaylistsId private val bpPlaylistsId: Int,
    @DJSetsId private val djSetsId: Int,
    private val djChartsDataSource: GetDJChartsDataSource
) :
    MusicDataSource<PaginatedPayload<DJChartPayload>, DJChartEntity>() {

    override fun fetchData(payload: PaginatedPayload<DJChartPayload>): Observable<List<DJChartEntity>> {
        // A chart whose person is null passes the filter, because a null id never equals an Int.
        // Filtering runs first, so removed charts are never copied.
        return djChartsDataSource(payload).map { list ->
            // Leave out charts owned by the playlists and DJ sets persons
            list.filter { it.person?.id != bpPlaylistsId && it.person?.id != djSetsId }
        }.map { list ->
            list.map {
                // Only chartType changes here, to CHART; all other fields stay as fetched.
                it.copy(chartType = ChartType.CHART)
            }
        }
    }
}
