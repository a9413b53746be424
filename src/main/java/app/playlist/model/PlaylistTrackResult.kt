/*
 * Pairs a track result with its id and its position within a playlist.
 */
package app.playlist.model

import app.model2.TopTrackResults

data class PlaylistTrackResult(
    val id: Int,
    val position: Int,
    val track: TopTrackResults
)
