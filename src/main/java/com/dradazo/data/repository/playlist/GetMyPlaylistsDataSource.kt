/*
 * Loads one page of playlists through dradazoQuery.getPlaylists and emits only the results list
 * from the paginated response.
 */
package com.dradazo.data.repository.playlist

import com.dradazo.data.entity.EmptyPayload
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.common.PlaylistEntity
import com.dradazo.data.repository.MusicDataSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class GetMyPlaylistsDataSource @Inject constructor() : MusicDataSource<PaginatedPayload<EmptyPayload>, PlaylistEntity>() {
	override fun fetchData(payload: PaginatedPayload<EmptyPayload>): Observable<List<PlaylistEntity>> {
		// Only payload.page is sent, and perPage is never used, so the page size is whatever
		// getPlaylists applies.
		return dradazoQuery.getPlaylists(payload.page).map { it.results }.subscribeOn(Schedulers.io())
	}
}
