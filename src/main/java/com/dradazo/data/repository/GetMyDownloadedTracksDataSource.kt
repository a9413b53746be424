/*
 * Fetches one page of downloaded tracks by sending a GET to /my/downloads/ with page and per_page
 * parameters. It decodes the paginated response, tags each track for the collection and emits the
 * page's tracks, with the work subscribed on the IO scheduler.
 */
package com.dradazo.data.repository

import com.dradazo.data.common.net.RequestData
import com.dradazo.data.entity.EmptyPayload
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.PaginatedResponseData
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.sdk.HttpMethod
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

internal class GetMyDownloadedTracksDataSource @Inject constructor() :
    MusicDataSource<PaginatedPayload<EmptyPayload>, TrackEntity>() {

    override fun fetchData(payload: PaginatedPayload<EmptyPayload>): Observable<List<TrackEntity>> {
        return dradazoQuery.query<PaginatedResponseData<List<TrackEntity>>>(
            data = RequestData(
                endpoint = "/my/downloads/",
                queryMap = hashMapOf(
                    "page" to payload.page.toString(),
                    "per_page" to payload.perPage.toString()
                ),
                method = HttpMethod.GET
            ),
            typeToken = object : TypeToken<PaginatedResponseData<List<TrackEntity>>>() {}
        ).map { response ->
            response.results.mapIndexed { index, track ->
                track.copy(index = index, rootName = RootName.COLLECTION)
            }
        }.subscribeOn(Schedulers.io())
    }
}
