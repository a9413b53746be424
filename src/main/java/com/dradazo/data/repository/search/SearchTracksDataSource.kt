/*
 * Searches the catalog for tracks: fetchData builds the shared search parameters, queries the
 * search endpoint, takes the tracks from SearchResultsEntity, then stamps each with its page index
 * and the search-tracks root name.
 */
package com.dradazo.data.repository.search

import com.dradazo.data.common.net.RequestData
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.search.SearchPayload
import com.dradazo.data.entity.search.SearchResultsEntity
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.data.repository.MusicDataSource
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class SearchTracksDataSource @Inject constructor(
) : MusicDataSource<PaginatedPayload<SearchPayload>, TrackEntity>() {
    override fun fetchData(payload: PaginatedPayload<SearchPayload>): Observable<List<TrackEntity>> {
        val params = hashMapOf(
            "q" to payload.data.query,
            "type" to payload.data.type.value,
            "page" to payload.page.toString(),
            "per_page" to payload.perPage.toString()
        )
        // A present filter's parameters are merged last, overriding any base key they repeat, such
        // as page or per_page.
        payload.data.filter?.let { params.putAll(it.toParams()) }
        return dradazoQuery.query(
            data = RequestData(
                endpoint = "/catalog/search",
                params = params
            ),
            typeToken = object : TypeToken<SearchResultsEntity>() {}
        ).map { it.tracks ?: listOf() }
            .map {
                // Runs after null tracks have become an empty list, so an absent result maps to an
                // empty page; with two tracks the positions are 0 and 1.
                it.mapIndexed { pos, track ->
                    track.copy(
                        position = pos,
                        rootName = RootName.SEARCH_TRACKS
                    )
                }
            }
    }
}
