/*
 * Loads one label's details with a GET on /catalog/labels/{labelId} and decodes the response
 * directly into a LabelEntity.
 */
package com.dradazo.data.repository.labeldetail

import com.dradazo.data.common.net.RequestData
import com.dradazo.data.common.net.query
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.common.LabelEntity
import com.dradazo.data.entity.releases.LabelReleasesPayload
import com.dradazo.data.repository.DataSource
import com.dradazo.sdk.HttpMethod
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetLabelDetailDataSource @Inject constructor():
    DataSource<PaginatedPayload<LabelReleasesPayload>, LabelEntity>() {

    /**
     * Only labelId is read from the payload's data; page and perPage are never sent, so the
     * paginated wrapper has no effect on this request.
     */
    override fun fetchData(payload: PaginatedPayload<LabelReleasesPayload>): Observable<LabelEntity> {
        return payload.let {
            val requestData = RequestData(
                resource = "/catalog/labels/${it.data.labelId}",
                httpMethod = HttpMethod.GET
            )
            dradazoQuery.query<LabelEntity>(requestData)

        }
    }
}
