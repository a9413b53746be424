/*
 * Fetches the labels the user follows with a GET request and returns them as a list of
 * LabelEntity, using the dradazoQuery that the MusicDataSource base class supplies.
 */
package com.dradazo.data.repository.followinglabels

import com.dradazo.data.common.net.RequestData
import com.dradazo.data.entity.EmptyPayload
import com.dradazo.data.entity.common.LabelEntity
import com.dradazo.data.repository.MusicDataSource
import com.dradazo.sdk.HttpMethod
import com.google.gson.reflect.TypeToken

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class GetFollowingLabelsDataSource @Inject constructor() :
    MusicDataSource<EmptyPayload, LabelEntity>() {

    override fun fetchData(payload: EmptyPayload): Observable<List<LabelEntity>> {
        val data = RequestData(path = "/my/dradazo/labels/", httpMethod = HttpMethod.GET)
        // The anonymous TypeToken subclass keeps the generic List<LabelEntity> type at runtime, so
        // Gson can parse each element.
        val typeToken = object : TypeToken<List<LabelEntity>>() {}

        return dradazoQuery
            .query(data, typeToken)
    }
}
