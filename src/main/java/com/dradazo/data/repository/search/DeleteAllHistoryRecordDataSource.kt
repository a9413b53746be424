/*
 * Removes all search history records from the main Realm inside an Observable that emits Unit once
 * and runs on the IO scheduler when subscribed. The Unit payload carries no data.
 */
package com.dradazo.data.repository.search

import com.dradazo.data.common.ext.delete
import com.dradazo.data.entity.search.SearchHistoryEntity
import com.dradazo.data.repository.DataSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class DeleteAllHistoryRecordDataSource @Inject constructor() : DataSource<Unit, Unit>() {

    override fun fetchData(payload: Unit): Observable<Unit> {
        return Observable.just(Unit)
            .map {
                val realmResults =
                    realmFactory.mainRealm.where(SearchHistoryEntity::class.java)
                // The query has no conditions, so the delete extension is given every history
                // record.
                realmResults.delete()
            }.subscribeOn(Schedulers.io())
    }
}
