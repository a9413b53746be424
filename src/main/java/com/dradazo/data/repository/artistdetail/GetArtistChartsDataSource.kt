/*
 * Fetches a page of an artist's charts with two dependent requests. The artist is first looked up
 * by the payload's djId through GetArtistIDAssociationDataSource. Each artist that lookup emits
 * then drives one charts query, built from that artist's djAssociation plus the payload's paging
 * and filter flags. The chart list is unwrapped from the paginated response.
 */
package com.dradazo.data.repository.artistdetail

import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.PaginatedResponseData
import com.dradazo.data.entity.djchart.ArtistsChartsPayload
import com.dradazo.data.entity.djchart.DJChartEntity
import com.dradazo.data.common.net.RequestData
import com.dradazo.data.common.net.query
import com.dradazo.data.repository.MusicDataSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * DataSource to fetch Artist Charts.
 * This DataSource uses the [GetArtistIDAssociationDataSource] to get the Artist by id.
 * It will get the getArtistDjAssociation, and then fetch charts for that artist.
 * */
class GetArtistChartsDataSource @Inject constructor(val artistIdAssociationDataSource: GetArtistIDAssociationDataSource) :
    MusicDataSource<PaginatedPayload<ArtistsChartsPayload>, DJChartEntity>() {

    override fun fetchData(payload: PaginatedPayload<ArtistsChartsPayload>): Observable<List<DJChartEntity>> {

        // The charts request cannot be built until the artist arrives, because dj_id comes from
        // the fetched artist's djAssociation, not from the payload's djId.
        return artistIdAssociationDataSource.invoke(payload.data.djId).flatMap {
            // Every param is sent as a string, so perPage 20 and page 2 become per_page "20" and
            // page "2", and is_approved is always "true". subscribeOn applies to this inner query.
            dradazoQuery.query<PaginatedResponseData<List<DJChartEntity>>>(
                RequestData(
                    path = "/catalog/charts/",
                    params = hashMapOf(
                        "enabled" to payload.data.enabled.toString(),
                        "per_page" to payload.perPage.toString(),
                        "page" to payload.page.toString(),
                        "dj_id" to it.djAssociation.toString(),
                        "is_published" to payload.data.isPublished.toString(),
                        "is_approved" to true.toString()
                    )
                )
            )
                .map { res -> res.results }
                .subscribeOn(Schedulers.io())
        }
    }
}
