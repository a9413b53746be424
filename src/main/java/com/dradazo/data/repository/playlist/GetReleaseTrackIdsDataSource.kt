/*
 * Fetches the track IDs of one catalog release with a GET request and parses the response body as
 * a ReleasePlaylistEntity.
 */
package com.dradazo.data.repository.playlist

import com.dradazo.data.common.net.RequestData
import com.dradazo.data.entity.common.ReleasePlaylistEntity
import com.dradazo.data.repository.DataSource
import com.dradazo.sdk.HttpMethod
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetReleaseTrackIdsDataSource @Inject constructor() : DataSource<Int, ReleasePlaylistEntity>() {
	override fun fetchData(payload: Int): Observable<ReleasePlaylistEntity> {
		// The Int payload is the release id placed in the path, so 7 becomes
		// /catalog/releases/7/tracks/ids. No scheduler is set here.
		val params = RequestData("/catalog/releases/$payload/tracks/ids", method = HttpMethod.GET)
		return dradazoQuery.query(params, object : TypeToken<ReleasePlaylistEntity>() {})
	}
}
