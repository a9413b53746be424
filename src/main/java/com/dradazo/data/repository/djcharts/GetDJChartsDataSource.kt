/*
 * Builds query parameters from a paged chart payload, requests "/catalog/charts" and returns only
 * the list of charts from the paged response. The optional filters are added only when set, and
 * the request is subscribed on the IO scheduler.
 */
package com.dradazo.data.repository.djcharts

import com.dradazo.data.common.net.RequestData
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.PaginatedResponseData
import com.dradazo.data.entity.djchart.DJChartEntity
import com.dradazo.data.entity.djchart.DJChartPayload
import com.dradazo.data.repository.MusicDataSource
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class GetDJChartsDataSource @Inject constructor() :
    MusicDataSource<PaginatedPayload<DJChartPayload>, DJChartEntity>() {
    override fun fetchData(payload: PaginatedPayload<DJChartPayload>): Observable<List<DJChartEntity>> {
        // String templates turn the booleans and page numbers into text, so the map holds only
        // string values.
        val map = hashMapOf(
            "enabled" to "${payload.data.enabled}",
            "is_published" to "${payload.data.isPublished}",
            "per_page" to "${payload.perPage}",
            "page" to "${payload.page}"
        )
        // When djId is null the key is left out, so the server never receives the text "null".
        payload.data.djId?.let {
            map["dj_id"] = "$it"
        }
        payload.data.isApproved?.let {
            map["is_approved"] = "$it"
        }
        // The anonymous TypeToken keeps the generic response type for Gson, and map drops the
        // paging fields and keeps only results.
        return dradazoQuery.query(
            RequestData("/catalog/charts", params = map),
            typeToken = object : TypeToken<PaginatedResponseData<List<DJChartEntity>>>() {}
        ).map { it.results }.subscribeOn(Schedulers.io())
    }
}
