/*
 * Wraps the top release items read from a response's results key.
 */
package app.model2

data class TopReleaseItemResponse(
    val results: List<TopReleaseItemResults>
)
