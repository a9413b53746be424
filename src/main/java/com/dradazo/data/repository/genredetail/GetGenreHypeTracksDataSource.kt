/*
 * Requests one page of a genre's hype tracks and tags each result for the hype list. The genre id
 * and num form the path, and num and page form the query. Each returned track is copied with the
 * hype media type, the hype root name and its index.
 */
package com.dradazo.data.repository.genredetail

import com.dradazo.data.common.net.RequestData
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.PaginatedResponseData
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.djchart.TrackType
import com.dradazo.data.entity.genres.GenresHypeTracksPayload
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.data.repository.MusicDataSource
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetGenreHypeTracksDataSource @Inject constructor() : MusicDataSource<PaginatedPayload<GenresHypeTracksPayload>, TrackEntity>() {
    override fun fetchData(payload: PaginatedPayload<GenresHypeTracksPayload>): Observable<List<TrackEntity>> {
        // With num 10 and page 3, the query sends per_page and count_fetch_limit as "10", page as
        // "3" and hype as "true".
        val params = hashMapOf<String, Any>(
            Pair("per_page", payload.data.num.toString()),
            Pair("page", payload.page.toString()),
            Pair("count_fetch_limit", payload.data.num.toString()),
            Pair("hype", "true")
        )
        val requestData = RequestData("/catalog/genres/${payload.data.genreId}/top/${payload.data.num}/", params = params)
        // mapIndexed counts from zero within this page only, so the first track of page 3 also
        // gets trackIndex 0.
        return dradazoQuery.query(requestData, object: TypeToken<PaginatedResponseData<List<TrackEntity>>>() {})
            .map { response ->
                response.results.mapIndexed { index, trackEntity ->
                    trackEntity.copy(
                        mediaType = TrackType.GENRE_HYPE_TRACKS,
                        trackIndex = index,
                        rootName = RootName.GENRE_HYPE_TRACKS
                    )
                }
            }
    }
}
