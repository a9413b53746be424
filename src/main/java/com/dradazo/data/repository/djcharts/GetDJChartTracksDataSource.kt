/*
 * Loads every track of a chart in one go by splitting the known track count into 100-track pages,
 * requesting those pages in parallel and joining the results. Only page 1 of the caller's
 * pagination does any work. Later pages return an empty list, so the full chart is not fetched
 * again.
 */
package com.dradazo.data.repository.djcharts

import com.dradazo.data.common.net.RequestData
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.PaginatedResponseData
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.djchart.DJChartTracksPayload
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.data.repository.MusicDataSource
import com.dradazo.sdk.HttpMethod
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class GetDJChartTracksDataSource @Inject constructor() :
    MusicDataSource<PaginatedPayload<DJChartTracksPayload>, TrackEntity>() {

    override fun fetchData(payload: PaginatedPayload<DJChartTracksPayload>): Observable<List<TrackEntity>> =
        when (payload.page) {
            1 -> {
                if (payload.data.totalSongs == 0) {
                    Observable.just(listOf())
                } else {
                    val limit = 100
                    // This is ceiling division: 250 songs gives 2 + 1 = 3 pages, and 200 songs
                    // gives 2 + 0 = 2 pages.
                    val pages = (payload.data.totalSongs / limit) + when {
                        payload.data.totalSongs % limit == 0 -> 0
                        else -> 1
                    }
                    (1..pages).map {
                        // Each page request is subscribed on the IO scheduler separately, so all
                        // pages are fetched concurrently.
                        dradazoQuery
                            .query(
                                data = RequestData(
                                    uri = "/catalog/charts/${payload.data.id}/tracks/",
                                    method = HttpMethod.GET,
                                    parameters = hashMapOf(
                                        "page" to it.toString(),
                                        "per_page" to "100",
                                    )
                                ),
                                typeToken = object :
                                    TypeToken<PaginatedResponseData<List<TrackEntity>>>() {}
                            )
                            .subscribeOn(Schedulers.io())
                    }.let {
                        // zip waits for every page and passes the results in request order, so the
                        // tracks stay in page order. If any page fails, the whole stream fails.
                        Observable.zip(it) { results ->
                            results.map {
                                it as PaginatedResponseData<List<TrackEntity>>
                            }.map {
                                // Positions are zero-based across the flattened pages, so the
                                // first track of page 2 gets position 100.
                                it.results
                            }.flatten().mapIndexed { index: Int, trackEntity: TrackEntity ->
                                trackEntity.copy(
                                    chartPosition = index,
                                    rootName = RootName.DJ_CHART_TRACKS
                                )
                            }
                        }
                    }
                }
            }
            else -> Observable.just(listOf())
        }
}
