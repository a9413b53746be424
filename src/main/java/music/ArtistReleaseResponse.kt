/*
 * Wraps a page of ReleaseModel results; next, previous and count may be null.
 */
package music

import app.model2.ReleaseModel

data class ArtistReleaseResponse(
    val next: String?,
    val previous: String?,
    val count: Long?,
    val results: List<ReleaseModel>,
)
