/*
 * Searches the catalog for labels with the same query, type, paging and optional filter parameters
 * used for the other search types, keeping only the labels part of SearchResultsEntity.
 */
package com.dradazo.data.repository.search

import com.dradazo.data.common.net.RequestData
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.common.LabelEntity
import com.dradazo.data.entity.search.SearchPayload
import com.dradazo.data.entity.search.SearchResultsEntity
import com.dradazo.data.repository.MusicDataSource
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class SearchLabelsDataSource @Inject constructor(
) : MusicDataSource<PaginatedPayload<SearchPayload>, LabelEntity>() {
    override fun fetchData(payload: PaginatedPayload<SearchPayload>): Observable<List<LabelEntity>> {
        val params = hashMapOf(
            "q" to payload.data.query,
            "type" to payload.data.type.value,
            "page" to payload.page.toString(),
            "per_page" to payload.perPage.toString()
        )
        // A present filter's parameters are merged last and override any base key they repeat.
        payload.data.filter?.let { params.putAll(it.toParams()) }
        // When the response has no labels, the null becomes an empty list, so subscribers get an
        // empty page instead of null.
        return dradazoQuery.query(
            data = RequestData(
                endpoint = "/catalog/search",
                params = params
            ),
            typeToken = object : TypeToken<SearchResultsEntity>() {}
        ).map { it.labels ?: listOf() }
    }
}
