/*
 * Wraps a list of label search results read from the JSON key "data".
 */
package app.search.model

data class SearchLabelResponse(
    val data: List<SearchLabelResult>
)
