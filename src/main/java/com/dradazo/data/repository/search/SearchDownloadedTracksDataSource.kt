/*
 * Searches downloaded tracks by name: fetchData builds paged parameters, queries the downloads
 * endpoint, and unwraps the paginated response into tracks tagged with the search-downloads root
 * name.
 */
package com.dradazo.data.repository.search

import com.dradazo.data.common.net.RequestData
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.PaginatedResponseData
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.search.SearchPayload
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.data.repository.MusicDataSource
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class SearchDownloadedTracksDataSource @Inject constructor() :
    MusicDataSource<PaginatedPayload<SearchPayload>, TrackEntity>() {
    override fun fetchData(payload: PaginatedPayload<SearchPayload>): Observable<List<TrackEntity>> {
        val params = hashMapOf(
            "name" to payload.data.query,
            "page" to payload.page.toString(),
            "per_page" to payload.perPage.toString()
        )
        // The chain is subscribed on the IO scheduler, so the request runs off the caller's
        // thread.
        return dradazoQuery.query(
            data = RequestData("/my/downloads/", params = params),
            typeToken = object : TypeToken<PaginatedResponseData<List<TrackEntity>>>() {}
        ).map {
            // Positions are indexes within this page only, so a page of three tracks yields 0, 1
            // and 2 whatever the page number; copy gives new entities with only these fields
            // changed.
            it.results.mapIndexed { pos, track ->
                track.copy(
                    position = pos,
                    rootName = RootName.SEARCH_DOWNLOADS
                )
            }
        }
            .subscribeOn(Schedulers.io())
    }
}
