/*
 * Adds several tracks to a playlist in a single dradazoQuery.addPlaylistTracks call, with the work
 * subscribed on the IO scheduler.
 */
package com.dradazo.data.repository.playlist

import com.dradazo.data.entity.playlistdetail.AddPlaylistTracksPayload
import com.dradazo.data.repository.DataSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class AddPlaylistTracksRepository @Inject constructor() :
	DataSource<AddPlaylistTracksPayload, Unit>() {
	override fun fetchData(payload: AddPlaylistTracksPayload): Observable<Unit> {
		// The final map {} turns any emitted value into Unit, so callers see only completion or an
		// error and no response data.
		return dradazoQuery.addPlaylistTracks(payload.playlistId, payload.trackIds)
			.subscribeOn(Schedulers.io())
			.toObservable()
			.map {}
	}
}
