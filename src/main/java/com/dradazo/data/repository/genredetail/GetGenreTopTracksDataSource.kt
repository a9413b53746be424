/*
 * Requests one page of a genre's top tracks and tags each result for the top-tracks list. The
 * genre id and num form the path, and num and page form the query. Each track is copied with the
 * genre media type, the top-tracks root name and its index, and the related artist and label
 * sources build on this result.
 */
package com.dradazo.data.repository.genredetail

import com.dradazo.data.common.net.RequestData
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.PaginatedResponseData
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.djchart.TrackType
import com.dradazo.data.entity.genres.GenresTopTracksPayload
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.data.repository.MusicDataSource
import com.dradazo.sdk.HttpMethod
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetGenreTopTracksDataSource @Inject constructor() : MusicDataSource<PaginatedPayload<GenresTopTracksPayload>, TrackEntity>() {
    override fun fetchData(payload: PaginatedPayload<GenresTopTracksPayload>): Observable<List<TrackEntity>> {
        // Unlike the hype request, no hype or count_fetch_limit parameter is sent.
        val params = hashMapOf<String, Any>(
            Pair("per_page", payload.data.num.toString()),
            Pair("page", payload.page.toString())
        )
        val requestData = RequestData("/catalog/genres/${payload.data.genreId}/top/${payload.data.num}", params = params, method = HttpMethod.GET)
        // The anonymous TypeToken keeps the generic response type for Gson, and trackIndex
        // restarts at 0 on every page.
        return dradazoQuery.query(requestData, object: TypeToken<PaginatedResponseData<List<TrackEntity>>>() {})
            .map { response ->
                response.results.mapIndexed { index, trackEntity ->
                    trackEntity.copy(
                        mediaType = TrackType.GENRE_TRACKS,
                        trackIndex = index,
                        rootName = RootName.GENRE_TOP_TRACKS
                    )
                }
            }
    }
}
