/*
 * Fetches one page of an artist's tracks from the catalog tracks endpoint with a GET request. Each
 * parsed track is copied with the artist detail track type, its index within the page and the top
 * artist tracks root name. The whole request runs on the IO scheduler.
 */
package com.dradazo.data.repository.search

import com.dradazo.data.common.net.RequestData
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.djchart.ArtistsTopTracksPayload
import com.dradazo.data.entity.djchart.TrackType
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.data.repository.MusicDataSource
import com.dradazo.sdk.HttpMethod
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class SearchArtistTopTracksDataSource @Inject constructor() :
    MusicDataSource<PaginatedPayload<ArtistsTopTracksPayload>, TrackEntity>() {
    override fun fetchData(payload: PaginatedPayload<ArtistsTopTracksPayload>): Observable<List<TrackEntity>> {
        // The page size is taken from payload.data.num, not from the paginated perPage. The artist
        // id and track name come from the payload, and order_by is always -publish_date.
        val params = hashMapOf(
            "per_page" to payload.data.num.toString(),
            "page" to payload.page.toString(),
            "artist_id" to payload.data.id.toString(),
            "order_by" to "-publish_date",
            "name" to payload.data.trackName
        )

        val data = RequestData(
            path = "/catalog/tracks/",
            pathParams = params,
            method = HttpMethod.GET
        )

        return dradazoQuery
            .query(data, SearchArtistTopTracksTypeToken())
            .map { result ->
                result.results.mapIndexed { index, track ->
                    track.copy(
                        mediaType = TrackType.DETAIL_ARTIST_TRACK,
                        position = index,
                        rootName = RootName.SEARCH_TOP_ARTIST_TRACKS
                    )
                }
            }
            .subscribeOn(Schedulers.io())
    }
}
