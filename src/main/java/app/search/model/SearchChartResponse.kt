/*
 * Wraps a list of chart search results read from the JSON key "data".
 */
package app.search.model

data class SearchChartResponse(
    val data: List<SearchChartResult>
)
