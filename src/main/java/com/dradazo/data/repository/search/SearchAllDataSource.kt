/*
 * Runs one catalog search query and flattens the parsed SearchResultsEntity into a single mixed
 * media list. Tracks come first, then labels, charts and artists. Each track is tagged with its
 * index in that list and the search-all root name, so its position reflects where it sits in the
 * combined results.
 */
package com.dradazo.data.repository.search

import com.dradazo.data.common.net.RequestData
import com.dradazo.data.entity.IMedia
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.search.SearchPayload
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.data.repository.MusicDataSource
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class SearchAllDataSource @Inject constructor() :
    MusicDataSource<PaginatedPayload<SearchPayload>, IMedia>() {
    override fun fetchData(payload: PaginatedPayload<SearchPayload>): Observable<List<IMedia>> {
        // The query text, page number and page size from the payload are sent as string request
        // parameters.
        val pathParams = hashMapOf(
            "q" to payload.data.query,
            "page" to payload.page.toString(),
            "per_page" to payload.perPage.toString()
        )
        return dradazoQuery
            .query(
                RequestData(
                    path = "/catalog/search",
                    pathParams = pathParams
                ),
                SearchAllTypeToken()
            )
            .map { result ->
                result.tracks.orEmpty() + result.labels.orEmpty() + result.charts.orEmpty() + result.artists.orEmpty()
            }
            .map { iMedias ->
                iMedias.mapIndexed { index, media ->
                    if (media is TrackEntity) {
                        // Tracks are first in the list, so with 2 tracks and 3 labels the tracks
                        // get positions 0 and 1. Labels, charts and artists pass through unchanged
                        // but still take indices 2 onward.
                        media.copy(position = index, rootName = RootName.SEARCH_ALL)
                    } else
                        media
                }
            }
    }
}
