/*
 * Groups the per-category search results; any category missing from the response stays null.
 */
package app.search.model

data class SearchAllResponse(
    val charts: SearchChartResponse? = null,
    val artists: SearchArtistResponse? = null,
    val tracks: SearchTrackResponse? = null,
    val labels: SearchLabelResponse? = null,
    val releases: SearchReleaseResponse? = null

)
