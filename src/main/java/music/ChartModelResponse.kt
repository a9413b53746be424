/*
 * Wraps a page of ChartModel results; next, previous and count may be null.
 */
package music

data class ChartModelResponse(
    val next: String?,
    val previous: String?,
    val count: Long?,
    val results: List<ChartModel>,
)
