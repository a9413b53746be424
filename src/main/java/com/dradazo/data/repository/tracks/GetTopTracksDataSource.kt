/*
 * Requests one page of the top-tracks chart for the chart size given in the payload and returns
 * the tracks from that page, each tagged as a top-tracks entry. The page number and page size
 * travel as query parameters, and the chart size is placed in the request path.
 */
package com.dradazo.data.repository.tracks

import com.dradazo.data.common.net.RequestData
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.PaginatedResponseData
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.djchart.TrackType
import com.dradazo.data.entity.track.TopTracksPayload
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.data.repository.MusicDataSource
import com.google.gson.reflect.TypeToken

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class GetTopTracksDataSource @Inject constructor() :
    MusicDataSource<PaginatedPayload<TopTracksPayload>, TrackEntity>() {

    /**
     * Page and page size are sent as strings. Only the results list of the paginated response is
     * passed on.
     */
    override fun fetchData(payload: PaginatedPayload<TopTracksPayload>): Observable<List<TrackEntity>> {
        val params = hashMapOf(
            "per_page" to payload.perPage.toString(),
            "page" to payload.page.toString()
        )

        return dradazoQuery.query(
            data = RequestData(endpoint = "/catalog/tracks/top/${payload.data.num}/", queryParams = params),
            typeToken = object : TypeToken<PaginatedResponseData<List<TrackEntity>>>() {}
        ).map {
            // Position is the index within the returned page, so it starts at 0 on every page. For
            // example, page 2 with perPage 20 yields positions 0 to 19.
            it.results.mapIndexed { index, track -> track.copy(mediaType = TrackType.TRACKS, position = index, rootName = RootName.TOP_TRACKS) }
        }
    }
}
