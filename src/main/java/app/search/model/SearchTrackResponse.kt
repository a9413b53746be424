/*
 * Wraps a list of track search results read from the JSON key "data".
 */
package app.search.model

data class SearchTrackResponse(
    val data: List<SearchTrackResult>
)
