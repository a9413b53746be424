/*
 * Deletes a playlist by id on an IO thread and turns completion of the delete into a single Unit
 * emission.
 */
package com.dradazo.data.repository.playlistdetail

import com.dradazo.data.repository.DataSource

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class DeletePlaylistDataSource @Inject constructor() : DataSource<Long, Unit>() {
    override fun fetchData(payload: Long): Observable<Unit> {
        // Unit is emitted only after the delete finishes; if the delete fails, the subscriber gets
        // the error and no Unit.
        return dradazoQuery.deletePlaylist(id = payload).subscribeOn(Schedulers.io())
            .andThen(Observable.just<Unit>(Unit))
    }
}
