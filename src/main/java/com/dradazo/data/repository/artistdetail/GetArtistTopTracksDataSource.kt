/*
 * Fetches an artist's top tracks and tags each one for the artist detail view. The request embeds
 * the artist id and the count num in the path. Every returned track is copied with the
 * detail-artist media type, the top-tracks root name and its index as position.
 */
package com.dradazo.data.repository.artistdetail

import com.dradazo.data.common.net.RequestData
import com.dradazo.data.common.net.query
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.PaginatedResponseData
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.djchart.ArtistsTopTracksPayload
import com.dradazo.data.entity.djchart.TrackType
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.data.repository.MusicDataSource
import com.dradazo.sdk.HttpMethod
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * DataSource to fetch Artist Top tracks.
 * This DataSource takes in an payload object, ArtistsTopTracksPayload
 * */
class GetArtistTopTracksDataSource @Inject constructor() :
    MusicDataSource<PaginatedPayload<ArtistsTopTracksPayload>, TrackEntity>() {
    override fun fetchData(payload: PaginatedPayload<ArtistsTopTracksPayload>): Observable<List<TrackEntity>> {
        // num sets both the path segment and per_page, so the payload's perPage is ignored; with
        // num 10 the path ends in /top/10/ and per_page is "10". position is the index within this
        // response, so it restarts at 0 on each page.
        return dradazoQuery.query<PaginatedResponseData<List<TrackEntity>>>(
            RequestData(
                path = "/catalog/artists/${payload.data.id}/top/${payload.data.num}/",
                params = hashMapOf(
                    "per_page" to payload.data.num.toString(),
                    "page" to payload.page.toString(),
                ),
                method = HttpMethod.GET,
            ),
        )
            .map { res -> res.results.mapIndexed { index, it -> it.copy(mediaType = TrackType.DETAIL_ARTIST_TRACK, position = index, rootName = RootName.ARTISTS_TOP_TRACKS) } }
            .subscribeOn(Schedulers.io())
    }
}
