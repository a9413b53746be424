/*
 * Fetches one page of DJ charts for a genre with a GET request to /catalog/charts/ and returns
 * them as a list tagged ChartType.CHART. The query values come from the paginated payload and are
 * sent as strings.
 */
package com.dradazo.data.repository.genredetail

import com.dradazo.data.common.net.RequestData
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.PaginatedResponseData
import com.dradazo.data.entity.djchart.ChartType
import com.dradazo.data.entity.djchart.DJChartEntity
import com.dradazo.data.entity.genres.GenresDJChartsPayload
import com.dradazo.data.repository.MusicDataSource
import com.dradazo.sdk.HttpMethod
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class GetGenreDJChartsDataSource @Inject constructor() :
    MusicDataSource<PaginatedPayload<GenresDJChartsPayload>, DJChartEntity>() {

    override fun fetchData(payload: PaginatedPayload<GenresDJChartsPayload>): Observable<List<DJChartEntity>> {
        // Booleans are sent as "true" or "false". is_approved is always "true", so only approved
        // charts are requested. Unlike the playlist query, no dj_id is sent.
        val data = RequestData(
            "/catalog/charts/",
            params = hashMapOf(
                "genre_id" to payload.data.genreId.toString(),
                "per_page" to payload.perPage.toString(),
                "page" to payload.page.toString(),
                "is_published" to payload.data.isPublished.toString(),
                "enabled" to (payload.data.isEnabled ).toString(),
                "is_approved" to (true).toString(),
            ),
            method = HttpMethod.GET
        )

        // The anonymous TypeToken subclass keeps the generic type so Gson can parse the paged
        // wrapper. Only its results list is kept, and every chart is copied with chartType CHART,
        // which lets callers tell these apart from playlist charts.
        return dradazoQuery
            .query(
                data,
                object : TypeToken<PaginatedResponseData<List<DJChartEntity>>>() {})
            .map {
                it.results.map { chart ->
                    chart.copy(
                        chartType = ChartType.CHART
                    )
                }
            }
            .subscribeOn(Schedulers.io())
    }
}
