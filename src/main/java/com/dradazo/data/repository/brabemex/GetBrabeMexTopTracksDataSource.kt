/*
 * Builds a GET request for one page of tracks, sends it through dradazoQuery, and rewrites every
 * returned track with a fixed media type, its position within the page and a navigation root.
 */
package com.dradazo.data.repository.brabemex

import com.dradazo.data.common.net.RequestData
import com.dradazo.data.entity.EmptyPayload
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.PaginatedResponseData
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.djchart.TrackType
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.data.repository.MusicDataSource
import com.dradazo.sdk.HttpMethod
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Fetches one page of the user's My Dradazo tracks, newest published first, and tags each track
 * for the My Dradazo screen.
 */
class GetBrabeMexTopTracksDataSource @Inject constructor() :
	MusicDataSource<PaginatedPayload<EmptyPayload>, TrackEntity>() {
	override fun fetchData(payload: PaginatedPayload<EmptyPayload>): Observable<List<TrackEntity>> {
		val params = HashMap<String, String>().also {
			it["page"] = payload.page.toString()
			it["per_page"] = payload.perPage.toString()
			// The minus prefix on publish_date produces the newest-first order that the class
			// comment describes.
			it["order_by"] = "-publish_date"
		}
		return dradazoQuery.query(
			RequestData("/my/dradazo/tracks/", params = params, method = HttpMethod.GET),
			object : TypeToken<PaginatedResponseData<List<TrackEntity>>>() {}
		).map {
			// Only the results list is kept. trackListIndex restarts at 0 on every page, so the
			// first track of page 2 also gets index 0.
			it.results.mapIndexed { index, trackEntity ->
				trackEntity.copy(
					mediaType = TrackType.BRABEMEX,
					trackListIndex = index,
					navigateRootName = RootName.MY_DRADAZO_PAGE
				)
			}
		}
	}
}
