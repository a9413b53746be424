/*
 * Removes the search history records whose id matches the given Int from the main Realm. The work
 * runs inside an Observable that emits Unit once, on the IO scheduler, when subscribed.
 */
package com.dradazo.data.repository.search

import com.dradazo.data.common.ext.delete
import com.dradazo.data.entity.search.SearchHistoryEntity
import com.dradazo.data.repository.DataSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class DeleteHistoryRecordDataSource @Inject constructor() : DataSource<Int, Unit>() {

    override fun fetchData(payload: Int): Observable<Unit> {
        return Observable.just(Unit)
            .map {
                // Only records whose id field equals the payload match; if none match, the delete
                // extension receives an empty query.
                val realmResults = realmFactory.mainRealm.where(SearchHistoryEntity::class.java)
                    .equalTo("id", payload)
                realmResults.delete()
            }.subscribeOn(Schedulers.io())
    }
}
