/*
 * Fetches one page of an artist's releases with a single GET on the catalog releases path,
 * filtered by artist and ordered by a fixed key. The results list is unwrapped from the paginated
 * response, and the request is subscribed on the io scheduler.
 */
package com.dradazo.data.repository.artistdetail

import com.dradazo.data.common.net.RequestData
import com.dradazo.data.common.net.query
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.PaginatedResponseData
import com.dradazo.data.entity.common.ReleaseEntity
import com.dradazo.data.entity.djchart.ArtistsReleasesPayload
import com.dradazo.data.repository.MusicDataSource
import com.dradazo.sdk.HttpMethod
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * DataSource to fetch Artist Releases.
 * */
class GetArtistReleasesDataSource @Inject constructor() :
    MusicDataSource<PaginatedPayload<ArtistsReleasesPayload>, ReleaseEntity>() {

    override fun fetchData(payload: PaginatedPayload<ArtistsReleasesPayload>): Observable<List<ReleaseEntity>> {
        // artist_id takes the payload's djId. The order_by value is the same for every page, so
        // successive page numbers step through one ordering. With page 3 and perPage 25 the query
        // carries page "3" and per_page "25".
        return dradazoQuery.query<PaginatedResponseData<List<ReleaseEntity>>>(
            RequestData(
                path = "/catalog/releases/",
                params = hashMapOf(
                    "artist_id" to payload.data.djId.toString(),
                    "per_page" to payload.perPage.toString(),
                    "page" to payload.page.toString(),
                    "order_by" to "-release_date",
                ),
                method = HttpMethod.GET,
            ),
        )
            .map { res -> res.results }
            .subscribeOn(Schedulers.io())
    }
}
