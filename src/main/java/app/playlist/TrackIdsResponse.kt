/*
 * Pairs a count with track entries; count is not checked against tracks.size.
 */
package app.playlist

data class TrackIdsResponse(val count:Int,val tracks:List<TracksResponse>)
