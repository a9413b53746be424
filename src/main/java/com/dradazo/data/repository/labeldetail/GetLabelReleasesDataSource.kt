/*
 * Fetches one page of a label's releases from /catalog/releases/, filtered by label id and ordered
 * by -release_date, and emits only the results list of the paginated response.
 */
package com.dradazo.data.repository.labeldetail

import com.dradazo.data.common.net.RequestData
import com.dradazo.data.common.net.query
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.PaginatedResponseData
import com.dradazo.data.entity.common.ReleaseEntity
import com.dradazo.data.entity.releases.LabelReleasesPayload
import com.dradazo.data.repository.MusicDataSource
import com.dradazo.sdk.HttpMethod
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class GetLabelReleasesDataSource @Inject constructor() : MusicDataSource<PaginatedPayload<LabelReleasesPayload>,
        ReleaseEntity>() {

    override fun fetchData(payload: PaginatedPayload<LabelReleasesPayload>): Observable<List<ReleaseEntity>> {
        // Every value is turned into a string; labelId 42, page 1 and perPage 100 give
        // label_id=42, per_page=100, page=1, order_by=-release_date.
        val pairs: Map<String, String> = hashMapOf("label_id" to payload.data.labelId.toString(),
                    "per_page" to payload.perPage.toString(),
                    "page" to payload.page.toString(),
                    "order_by" to "-release_date")
        val requestData = RequestData(
            resource = "/catalog/releases/",
            queryParams = pairs,
            httpMethod = HttpMethod.GET
        )
        // The releases pass through unchanged, unlike the track data sources, which copy and retag
        // each item.
        return dradazoQuery.query<PaginatedResponseData<List<ReleaseEntity>>>(requestData)
            .map { it.results }
            .subscribeOn(Schedulers.io())
    }
}
