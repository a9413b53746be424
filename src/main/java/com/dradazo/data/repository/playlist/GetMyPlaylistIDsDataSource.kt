/*
 * Fetches the track IDs of one of the user's playlists with a GET request and parses the response
 * body as a UserPlaylistEntity.
 */
package com.dradazo.data.repository.playlist

import com.dradazo.data.common.net.RequestData
import com.dradazo.data.entity.common.UserPlaylistEntity
import com.dradazo.data.repository.DataSource
import com.dradazo.sdk.HttpMethod
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetMyPlaylistIDsDataSource @Inject constructor() : DataSource<Int, UserPlaylistEntity>() {
	override fun fetchData(payload: Int): Observable<UserPlaylistEntity> {
		// The Int payload is the playlist id placed in the path, so 42 becomes
		// /my/playlists/42/tracks/ids. No scheduler is set here.
		val params = RequestData("/my/playlists/$payload/tracks/ids", method = HttpMethod.GET)
		return dradazoQuery.query(params, object : TypeToken<UserPlaylistEntity>() {})
	}
}
