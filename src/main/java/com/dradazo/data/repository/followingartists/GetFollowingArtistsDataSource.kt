/*
 * Requests the followed artists with a GET to "/my/dradazo/artists/" and parses the reply as a
 * plain list of artists. The empty payload adds no parameters.
 */
package com.dradazo.data.repository.followingartists

import com.dradazo.data.common.net.RequestData
import com.dradazo.data.entity.EmptyPayload
import com.dradazo.data.entity.common.ArtistEntity
import com.dradazo.data.repository.MusicDataSource
import com.dradazo.sdk.HttpMethod
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetFollowingArtistsDataSource @Inject constructor() :
    MusicDataSource<EmptyPayload, ArtistEntity>() {
    override fun fetchData(payload: EmptyPayload): Observable<List<ArtistEntity>> {
        // There is no paged wrapper to unwrap here, and no subscribeOn is applied, so scheduling
        // is left to the query or the caller.
        return dradazoQuery.query(
            RequestData(
                path = "/my/dradazo/artists/",
                httpMethod = HttpMethod.GET
            ),
            typeToken = object : TypeToken<List<ArtistEntity>>() {}
        )
    }

}
