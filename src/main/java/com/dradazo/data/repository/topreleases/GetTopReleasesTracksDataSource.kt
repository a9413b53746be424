/*
 * Loads every track of one release by splitting it into pages of 100, sending all page requests on
 * the IO scheduler and zipping the replies into one list. Only page 1 of the caller's pagination
 * does any work, so the whole track list arrives at once and later pages give nothing.
 */
package com.dradazo.data.repository.topreleases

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

class GetTopReleasesTracksDataSource @Inject constructor() :
    MusicDataSource<PaginatedPayload<DJChartTracksPayload>, TrackEntity>() {
    override fun fetchData(payload: PaginatedPayload<DJChartTracksPayload>): Observable<List<TrackEntity>> {
        if (payload.page != 1) {
            return Observable.just(emptyList())
        }
        // With zero songs, requestCount would be 0 and zip would get no sources, so an empty list
        // is returned directly.
        if (payload.data.totalSongs == 0) {
            return Observable.just(emptyList())
        }
        // One request per 100 tracks, rounded up
        val requestCount = (payload.data.totalSongs / 100) + (if (payload.data.totalSongs % 100 == 0) 0 else 1)
        val requests = mutableListOf<Observable<PaginatedResponseData<List<TrackEntity>>>>()
        for (index in 1..requestCount) {
            val query = hashMapOf(
                "page" to index.toString(),
                "per_page" to 100.toString(),
            )
            val requestData = RequestData(
                "/catalog/releases/${payload.data.id}/tracks/",
                query = query,
                httpMethod = HttpMethod.GET,
            )
            val query1 = dradazoQuery.query(
                data = requestData,
                typeToken = object : TypeToken<PaginatedResponseData<List<TrackEntity>>>() {},
            ).subscribeOn(Schedulers.io())
            requests.add(query1)
        }
        // zip waits for one reply from every page and keeps them in page order. It then flattens
        // the results and numbers positions from 0 across the whole release, tagging each track
        // TOP_RELEASES_TRACKS.
        return Observable.zip(requests) { values ->
            @Suppress("UNCHECKED_CAST")
            values.map { (it as PaginatedResponseData<List<TrackEntity>>).results }.flatten().mapIndexed { index, trackEntity ->
                trackEntity.copy(rootName = RootName.TOP_RELEASES_TRACKS, position = index)
            }
        }
    }
}
