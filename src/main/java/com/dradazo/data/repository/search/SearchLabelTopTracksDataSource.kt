/*
 * Loads a label's tracks filtered by track name: fetchData sends the label id, name and paging to
 * the catalog tracks endpoint with an explicit GET. It then marks each result as a label-detail
 * track in the top-label-tracks search list, all subscribed on the IO scheduler.
 */
package com.dradazo.data.repository.search

import com.dradazo.data.common.net.RequestData
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.PaginatedResponseData
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.djchart.TrackType
import com.dradazo.data.entity.releases.LabelTopTracksPayload
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.data.repository.MusicDataSource
import com.dradazo.sdk.HttpMethod
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class SearchLabelTopTracksDataSource @Inject constructor() :
    MusicDataSource<PaginatedPayload<LabelTopTracksPayload>, TrackEntity>() {
    override fun fetchData(payload: PaginatedPayload<LabelTopTracksPayload>): Observable<List<TrackEntity>> {
        // Page size comes from the payload data's num, not from payload.perPage, and the ordering
        // value is fixed rather than taken from the payload.
        val params = hashMapOf(
            "per_page" to payload.data.num.toString(),
            "page" to payload.page.toString(),
            "label_id" to payload.data.labelId.toString(),
            "order_by" to "-publish_date",
            "name" to payload.data.trackName
        )
        return dradazoQuery.query(
            data = RequestData("/catalog/tracks/", params = params,httpMethod = HttpMethod.GET),
            typeToken = object : TypeToken<PaginatedResponseData<List<TrackEntity>>>() {}
        ).map {
            // Each track gets its zero-based index within the returned page, so the first result
            // is position 0 on every page.
            it.results.mapIndexed { pos, track ->
                track.copy(
                    type = TrackType.DETAIL_LABEL_TRACK,
                    position = pos,
                    rootName = RootName.SEARCH_TOP_LABEL_TRACKS
                )
            }
        }
            .subscribeOn(Schedulers.io())
    }
}
