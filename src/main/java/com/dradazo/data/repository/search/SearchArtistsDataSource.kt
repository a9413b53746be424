/*
 * Searches the catalog for artists using the query text, search type and page settings from the
 * payload, plus any extra filter parameters. Only the artists part of the parsed
 * SearchResultsEntity is emitted, as a list.
 */
package com.dradazo.data.repository.search

import com.dradazo.data.common.net.RequestData
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.common.ArtistEntity
import com.dradazo.data.entity.search.SearchPayload
import com.dradazo.data.repository.MusicDataSource
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class SearchArtistsDataSource @Inject constructor() :
    MusicDataSource<PaginatedPayload<SearchPayload>, ArtistEntity>() {
    override fun fetchData(payload: PaginatedPayload<SearchPayload>): Observable<List<ArtistEntity>> {
        val params = hashMapOf(
            "q" to payload.data.query,
            "type" to payload.data.type.value,
            "page" to payload.page.toString(),
            "per_page" to payload.perPage.toString()
        )
        // putAll overwrites existing keys, so a filter entry with the same name as a base
        // parameter, such as page, replaces the base value.
        payload.data.filter?.let {
            params.putAll(it.toParams())
        }
        val data = RequestData(
            path = "/catalog/search/",
            pathParams = params
        )
        return dradazoQuery
            .query(data, SearchArtistsTypeToken())
            .map { it.artists.orEmpty() }
    }
}
