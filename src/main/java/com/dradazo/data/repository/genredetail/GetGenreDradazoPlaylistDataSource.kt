/*
 * Fetches one page of charts for a genre that belong to a given dj id, using the same
 * /catalog/charts/ GET endpoint as the DJ charts query. Each result is tagged
 * ChartType.DRADAZO_PLAYLIST.
 */
package com.dradazo.data.repository.genredetail

import com.dradazo.data.common.net.RequestData
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.PaginatedResponseData
import com.dradazo.data.entity.djchart.ChartType
import com.dradazo.data.entity.djchart.DJChartEntity
import com.dradazo.data.entity.genres.GenresDradazoPlaylistPayload
import com.dradazo.data.repository.MusicDataSource
import com.dradazo.sdk.HttpMethod
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class GetGenreDradazoPlaylistDataSource @Inject constructor() :
    MusicDataSource<PaginatedPayload<GenresDradazoPlaylistPayload>, DJChartEntity>() {

    override fun fetchData(payload: PaginatedPayload<GenresDradazoPlaylistPayload>): Observable<List<DJChartEntity>> {
        // dj_id limits the charts to one owner; GenreDetailDataSource passes its injected
        // BPPlaylistsId value. Unlike the DJ charts query, no is_approved filter is sent here.
        val data = RequestData(
            "/catalog/charts/",
            params = hashMapOf(
                "genre_id" to payload.data.genreId.toString(),
                "per_page" to payload.perPage.toString(),
                "page" to payload.page.toString(),
                "is_published" to payload.data.isPublished.toString(),
                "enabled" to (payload.data.isEnabled).toString(),
                "dj_id" to (payload.data.djId).toString(),
            ),
            method = HttpMethod.GET
        )

        return dradazoQuery
            .query(
                data,
                object : TypeToken<PaginatedResponseData<List<DJChartEntity>>>() {})
            .map {
                // Only the results of the paged response are kept. Each chart is copied with
                // chartType DRADAZO_PLAYLIST, and the query is subscribed on the IO scheduler.
                it.results.map { chart ->
                    chart.copy(
                        chartType = ChartType.DRADAZO_PLAYLIST
                    )
                }
            }
            .subscribeOn(Schedulers.io())

    }
}
