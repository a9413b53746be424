/*
 * Sends new track positions for a playlist through dradazoQuery.reorderPlaylistTracks, with the
 * work subscribed on the IO scheduler.
 */
package com.dradazo.data.repository.playlist

import com.dradazo.data.entity.playlistdetail.ReorderPlaylistTrackPayload
import com.dradazo.data.repository.DataSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class ReorderPlaylistTracksRepository @Inject constructor() :
	DataSource<ReorderPlaylistTrackPayload, Unit>() {
	override fun fetchData(payload: ReorderPlaylistTrackPayload): Observable<Unit> {
		// There is no map {} here, so the result of reorderPlaylistTracks must already be Unit to
		// fit Observable<Unit>.
		return dradazoQuery.reorderPlaylistTracks(payload.playlistId, payload.newPositions)
			.subscribeOn(Schedulers.io())
			.toObservable()
	}
}
