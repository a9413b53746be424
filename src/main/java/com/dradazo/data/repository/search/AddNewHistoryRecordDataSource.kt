/*
 * Adds one search history record by passing the payload to the put extension on the main Realm,
 * inside an Observable that emits Unit once and does the write on the IO scheduler when
 * subscribed.
 */
package com.dradazo.data.repository.search

import com.dradazo.data.common.ext.put
import com.dradazo.data.entity.search.SearchHistoryEntity
import com.dradazo.data.repository.DataSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class AddNewHistoryRecordDataSource @Inject constructor() : DataSource<SearchHistoryEntity, Unit>() {

    override fun fetchData(payload: SearchHistoryEntity): Observable<Unit> {
        return Observable.just(Unit)
            .map {
                // Nothing is written until a subscriber subscribes.
                realmFactory.mainRealm.put(payload)
            }.subscribeOn(Schedulers.io())
    }
}
