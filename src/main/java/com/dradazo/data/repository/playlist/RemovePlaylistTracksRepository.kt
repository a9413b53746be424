/*
 * Removes several tracks from a playlist in one dradazoQuery.deletePlaylistTracks call, with the
 * work subscribed on the IO scheduler.
 */
package com.dradazo.data.repository.playlist

import com.dradazo.data.entity.playlistdetail.RemovePlaylistTracksPayload
import com.dradazo.data.repository.DataSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class RemovePlaylistTracksRepository @Inject constructor() :
	DataSource<RemovePlaylistTracksPayload, Unit>() {
	override fun fetchData(payload: RemovePlaylistTracksPayload): Observable<Unit> {
		// map {} turns any emitted value into Unit, so the caller gets no response data.
		return dradazoQuery.deletePlaylistTracks(payload.playlistId, payload.trackIds)
			.subscribeOn(Schedulers.io())
			.toObservable()
			.map {}
	}

}
