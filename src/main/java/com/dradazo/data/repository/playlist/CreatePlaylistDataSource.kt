/*
 * Passes the String payload to dradazoQuery.createPlaylist, subscribes on the IO scheduler and
 * emits the resulting PlaylistEntity as an Observable.
 */
package com.dradazo.data.repository.playlist

import com.dradazo.data.entity.common.PlaylistEntity
import com.dradazo.data.repository.DataSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class CreatePlaylistDataSource @Inject constructor() : DataSource<String, PlaylistEntity>() {
	override fun fetchData(payload: String): Observable<PlaylistEntity> {
		return dradazoQuery.createPlaylist(payload).subscribeOn(Schedulers.io()).toObservable()
	}
}
