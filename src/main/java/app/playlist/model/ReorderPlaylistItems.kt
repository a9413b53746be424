/*
 * Wraps a list of playlist items, nested as ReorderPlaylistRequest's items field.
 */
package app.playlist.model

data class ReorderPlaylistItems(
    val items: List<PlaylistItem>
)
