/*
 * Wraps a list of release search results read from the JSON key "data".
 */
package app.search.model

data class SearchReleaseResponse(
    val data: List<SearchReleaseResult>
)
