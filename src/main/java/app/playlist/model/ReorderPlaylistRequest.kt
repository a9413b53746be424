/*
 * Ties a playlist id to the ReorderPlaylistItems holding its item list.
 */
package app.playlist.model

data class ReorderPlaylistRequest(
    val playlistId: Int,
    val items: ReorderPlaylistItems
)
