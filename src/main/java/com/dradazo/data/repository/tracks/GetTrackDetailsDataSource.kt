/*
 * Loads the details of one track by its numeric id and emits the result as a single TrackEntity.
 */
package com.dradazo.data.repository.tracks

import com.dradazo.data.common.net.RequestData
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.data.repository.DataSource
import com.google.gson.reflect.TypeToken

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class GetTrackDetailsDataSource @Inject constructor() : DataSource<Int, TrackEntity>() {

    /**
     * The id goes straight into the path. The request is subscribed on the IO scheduler, so the
     * caller does not need to choose one.
     */
    override fun fetchData(payload: Int): Observable<TrackEntity> =
        dradazoQuery.query(
            data = RequestData(endpoint = "/catalog/tracks/$payload"),
            typeToken = object : TypeToken<TrackEntity>() {}
        ).subscribeOn(Schedulers.io())
}
