/*
 * Adds one track to a playlist through dradazoQuery.addPlaylistTrack, subscribes on the IO
 * scheduler and emits the returned AddToPlaylistEntity as an Observable.
 */
package com.dradazo.data.repository.playlist

import com.dradazo.data.entity.playlistdetail.AddPlaylistTrackPayload
import com.dradazo.data.entity.playlistdetail.AddToPlaylistEntity
import com.dradazo.data.repository.DataSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class AddPlaylistTrackRepository @Inject constructor() :
	DataSource<AddPlaylistTrackPayload, AddToPlaylistEntity>() {
	override fun fetchData(payload: AddPlaylistTrackPayload): Observable<AddToPlaylistEntity> {
		// trackId is converted with toLong() because addPlaylistTrack takes the track as a Long.
		return dradazoQuery.addPlaylistTrack(payload.playlistId, payload.trackId.toLong())
			.subscribeOn(Schedulers.io())
			.toObservable()
	}
}
