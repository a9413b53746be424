/*
 * Fetches one page of top releases from a path ending in the requested count, unwraps the
 * paginated reply to its results list, and runs the request on the IO scheduler.
 */
package com.dradazo.data.repository.topreleases

import com.dradazo.data.common.net.RequestData
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.PaginatedResponseData
import com.dradazo.data.entity.common.ReleaseEntity
import com.dradazo.data.entity.releases.TopReleasesPayload
import com.dradazo.data.repository.MusicDataSource
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class GetTopReleasesDataSource @Inject constructor() : MusicDataSource<PaginatedPayload<TopReleasesPayload>, ReleaseEntity>() {
    override fun fetchData(payload: PaginatedPayload<TopReleasesPayload>): Observable<List<ReleaseEntity>> {
        // Page and page size go in as query strings, while the count from TopReleasesPayload goes
        // into the path itself, e.g. num 10 gives /catalog/releases/top/10.
        val query = hashMapOf(
            "page" to payload.page.toString(),
            "per_page" to payload.perPage.toString(),
        )
        val requestData = RequestData(
            "/catalog/releases/top/${payload.data.num}",
            query = query,
        )
        return dradazoQuery.query(
            data = requestData,
            typeToken = object : TypeToken<PaginatedResponseData<List<ReleaseEntity>>>() {},
        ).map { it -> it.results }
            .subscribeOn(Schedulers.io())
    }
}
