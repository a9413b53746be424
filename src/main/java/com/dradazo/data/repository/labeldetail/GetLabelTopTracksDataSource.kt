/*
 * Fetches a label's top tracks and tags each one as a DETAIL_LABEL_TRACK under the
 * LABEL_TOP_TRACKS root name. The chart size num is used twice, in the path and as per_page, while
 * perPage from the paginated wrapper is never read.
 */
package com.dradazo.data.repository.labeldetail

import com.dradazo.data.common.net.RequestData
import com.dradazo.data.common.net.query
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.PaginatedResponseData
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.djchart.TrackType
import com.dradazo.data.entity.releases.LabelTopTracksPayload
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.data.repository.MusicDataSource
import com.dradazo.sdk.HttpMethod
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class GetLabelTopTracksDataSource @Inject constructor() : MusicDataSource<PaginatedPayload<LabelTopTracksPayload>,
        TrackEntity>() {

    override fun fetchData(payload: PaginatedPayload<LabelTopTracksPayload>): Observable<List<TrackEntity>> {
        return payload.let {
            // With num 100 and page 1, the request goes to /catalog/labels/{labelId}/top/100/ with
            // per_page=100 and page=1.
            val query = hashMapOf(
                "per_page" to it.data.num.toString(),
                "page" to it.page.toString()
            )
            val requestData = RequestData(
                resource = "/catalog/labels/${it.data.labelId}/top/${it.data.num}/",
                queryParams = query,
                httpMethod = HttpMethod.GET
            )
            // positionInList restarts at zero on every page, because the index comes from this
            // response's results alone.
            dradazoQuery.query<PaginatedResponseData<List<TrackEntity>>>(requestData)
                .map { t -> t.results.mapIndexed { index, current -> current.copy(
                    mediaType = TrackType.DETAIL_LABEL_TRACK,
                    positionInList = index,
                    rootName = RootName.LABEL_TOP_TRACKS
                ) }  }
                .subscribeOn(Schedulers.io())
        }
    }
}
