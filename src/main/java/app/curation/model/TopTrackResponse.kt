/*
 * Wraps a required, non-null list of TopTrackResult values with no default.
 */
package app.curation.model

data class TopTrackResponse(
    val results: List<TopTrackResult>
)
