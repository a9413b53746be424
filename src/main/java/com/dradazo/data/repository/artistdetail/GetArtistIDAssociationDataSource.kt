/*
 * Loads one artist by its integer id with a GET on the catalog artist path.
 * GetArtistChartsDataSource reads djAssociation from the result.
 */
package com.dradazo.data.repository.artistdetail

import com.dradazo.data.common.net.RequestData
import com.dradazo.data.common.net.query
import com.dradazo.data.entity.common.ArtistEntity
import com.dradazo.data.repository.DataSource
import com.dradazo.sdk.HttpMethod
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * DataSource to fetch Artist Dj Associated ID.
 * */
class GetArtistIDAssociationDataSource @Inject constructor() :
    DataSource<Int, ArtistEntity>() {
    /**
     * The payload is the raw id, so 42 requests the path ending in /catalog/artists/42.
     */
    override fun fetchData(payload: Int): Observable<ArtistEntity> {
        return dradazoQuery.query<ArtistEntity>(
            RequestData(
                path = "/catalog/artists/$payload",
                method = HttpMethod.GET,
            ),
        )
    }
}
