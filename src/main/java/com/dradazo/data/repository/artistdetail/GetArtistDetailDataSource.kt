/*
 * Loads one artist's detail record with a single GET on the catalog artist path keyed by the
 * payload's djId.
 */
package com.dradazo.data.repository.artistdetail

import com.dradazo.data.common.net.RequestData
import com.dradazo.data.common.net.query
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.common.ArtistEntity
import com.dradazo.data.entity.djchart.ArtistsReleasesPayload
import com.dradazo.data.repository.DataSource
import com.dradazo.sdk.HttpMethod
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * DataSource to fetch Artist Detail.
 * */
class GetArtistDetailDataSource @Inject constructor() : DataSource<PaginatedPayload<ArtistsReleasesPayload>, ArtistEntity>() {
    /**
     * Only data.djId is read, so the page and perPage of the paginated payload do not affect the
     * request. The result is one ArtistEntity rather than a list.
     */
    override fun fetchData(payload: PaginatedPayload<ArtistsReleasesPayload>): Observable<ArtistEntity> {
        return dradazoQuery.query<ArtistEntity>(
            RequestData(
                path = "/catalog/artists/${payload.data.djId}",
                method = HttpMethod.GET,
            ),
        )
    }
}
