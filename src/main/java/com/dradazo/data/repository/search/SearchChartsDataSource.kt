/*
 * Searches the catalog for charts: fetchData turns a paginated search payload into query
 * parameters, sends them to the search endpoint through the inherited dradazoQuery, and reduces
 * the parsed SearchResultsEntity to its charts list, with a missing list becoming an empty one.
 */
package com.dradazo.data.repository.search

import com.dradazo.data.common.net.RequestData
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.djchart.DJChartEntity
import com.dradazo.data.entity.search.SearchPayload
import com.dradazo.data.entity.search.SearchResultsEntity
import com.dradazo.data.repository.MusicDataSource
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class SearchChartsDataSource @Inject constructor(
) : MusicDataSource<PaginatedPayload<SearchPayload>, DJChartEntity>() {
    override fun fetchData(payload: PaginatedPayload<SearchPayload>): Observable<List<DJChartEntity>> {
        val params = hashMapOf(
            "q" to payload.data.query,
            "type" to payload.data.type.value,
            "page" to payload.page.toString(),
            "per_page" to payload.perPage.toString(),
            "is_approved" to "true"
        )
        // Filter parameters go in after the base ones, so a filter key equal to one already set,
        // such as page, replaces it; a null filter adds nothing.
        payload.data.filter?.let { params.putAll(it.toParams()) }
        return dradazoQuery.query(
            data = RequestData(
                endpoint = "/catalog/search",
                params = params
            ),
            typeToken = object : TypeToken<SearchResultsEntity>() {}
        ).map { it.charts ?: listOf() }
    }
}
