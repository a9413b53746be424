/*
 * Page response holding an optional list whose entries may be null.
 */
package app.model

data class QualeRenPageResponse(
    val results: List<ResultsItem?>? = null
)
