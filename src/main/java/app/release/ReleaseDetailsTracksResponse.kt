/*
 * Groups track entries with nullable next and previous strings; the results list itself may be
 * null.
 */
package app.release

data class ReleaseDetailsTracksResponse(
    val next: String?,
    val previous: String?,
    val results: List<ReleaseDetailsTrackResponse>?
)
