/*
 * Fetches one page of hype top tracks and retags every returned track so later code knows its
 * source. The payload's paging values become query parameters, the chart size num from its data
 * goes into the path, and each result is copied with the hype track type, its list position and
 * the hype top tracks root name.
 */
package com.dradazo.data.repository.hype

import com.dradazo.data.common.net.RequestData
import com.dradazo.data.common.net.query
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.PaginatedResponseData
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.djchart.TrackType
import com.dradazo.data.entity.hype.HypeTopTracksPayload
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.data.repository.MusicDataSource
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetHypeTopTracksDataSource @Inject constructor() :
    MusicDataSource<PaginatedPayload<HypeTopTracksPayload>, TrackEntity>() {

    override fun fetchData(payload: PaginatedPayload<HypeTopTracksPayload>): Observable<List<TrackEntity>> {

        return payload.let {
            // Both per_page and count_fetch_limit take perPage; perPage 20 on page 2 gives
            // per_page=20, page=2, count_fetch_limit=20, hype=true.
            val query =  hashMapOf(
                "per_page" to it.perPage.toString(),
                "page" to it.page.toString(),
                "count_fetch_limit" to it.perPage.toString(),
                "hype" to true.toString()
            )
            val requestData = RequestData(
                resource = "/catalog/tracks/top/${it.data.num}/",
                queryParams = query
            )
            // positionInList is the index within this page's results only, so the first track of
            // page 2 also gets 0.
            dradazoQuery.query<PaginatedResponseData<List<TrackEntity>>>(requestData)
                .map { responseData ->
                    responseData.results.mapIndexed { index, media ->
                        media.copy(
                            mediaType = TrackType.HYPE,
                            positionInList = index,
                            rootName = RootName.HYPE_TOP_TRACKS
                        )
                    }
                }
        }
    }
}
