/*
 * Wraps one list of artist search results under a data field.
 */
package app.search.model

data class SearchArtistResponse(
    val data: List<SearchArtistResult>
)
