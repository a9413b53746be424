/*
 * One page of top tracks, with paging links and optional facets.
 */
package app.model2

import app.facets.FacetsResponse

data class TopTracksResponse(
    val next: String?,
    val previous: String?,
    val results: List<TopTrackResults>,
    val facets: FacetsResponse? = null,
)
