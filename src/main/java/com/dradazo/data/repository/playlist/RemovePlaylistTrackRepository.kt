/*
 * Removes a single track from a playlist through dradazoQuery.deletePlaylistTrack, with the work
 * subscribed on the IO scheduler.
 */
package com.dradazo.data.repository.playlist

import com.dradazo.data.entity.playlistdetail.RemovePlaylistTrackPayload
import com.dradazo.data.repository.DataSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class RemovePlaylistTrackRepository @Inject constructor() :
	DataSource<RemovePlaylistTrackPayload, Unit>() {
	override fun fetchData(payload: RemovePlaylistTrackPayload): Observable<Unit> {
		// trackId is converted to Long for the query call, and map {} turns any emitted value into
		// Unit so that only success or an error reaches the caller.
		return dradazoQuery.deletePlaylistTrack(payload.playlistId, payload.trackId.toLong())
			.subscribeOn(Schedulers.io())
			.toObservable()
			.map {}
	}

}
