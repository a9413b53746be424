/*
 * Renames a playlist by id through the query layer on an IO thread, turning completion into a
 * single Unit emission.
 */
package com.dradazo.data.repository.playlistdetail

import com.dradazo.data.entity.playlistdetail.RenamePlaylistPayload
import com.dradazo.data.repository.DataSource

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class RenamePlaylistDataSource @Inject constructor() :
    DataSource<RenamePlaylistPayload, Unit>() {
    override fun fetchData(payload: RenamePlaylistPayload): Observable<Unit> {
        // A failed rename reaches the subscriber as an error, and no Unit is emitted.
        return dradazoQuery.renamePlaylist(
            id = payload.id,
            name = payload.name
        ).subscribeOn(Schedulers.io())
            .andThen(Observable.just<Unit>(Unit))
    }
}
