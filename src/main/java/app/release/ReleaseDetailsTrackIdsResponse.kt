/*
 * Pairs a count with a list of per-track id entries of a release.
 */
package app.release

data class ReleaseDetailsTrackIdsResponse(val count: Long, val tracks: List<ReleaseDetailsTrackIdResponse>)
