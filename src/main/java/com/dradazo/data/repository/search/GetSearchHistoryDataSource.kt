/*
 * Reads the stored search history from the main Realm, newest timestamp first, and emits it as one
 * list on the IO scheduler. The results are copied out of Realm before the Realm is closed, so
 * callers get plain objects rather than live managed ones.
 */
package com.dradazo.data.repository.search

import com.dradazo.data.entity.EmptyPayload
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.search.SearchHistoryEntity
import com.dradazo.data.repository.MusicDataSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.realm.Sort
import javax.inject.Inject

class GetSearchHistoryDataSource @Inject constructor() :
    MusicDataSource<PaginatedPayload<EmptyPayload>, SearchHistoryEntity>() {
    override fun fetchData(payload: PaginatedPayload<EmptyPayload>): Observable<List<SearchHistoryEntity>> {
        return Observable.just(payload)
            .map {
                val realmResults = realmFactory.mainRealm
                    .where(SearchHistoryEntity::class.java)
                    .sort("timestamp", Sort.DESCENDING)
                realmResults.realm.use {
                    // copyFromRealm makes unmanaged copies, so the returned list can still be read
                    // after use closes the Realm.
                    it.copyFromRealm(realmResults.findAll())
                }
            }.subscribeOn(Schedulers.io())
    }
}
