/*
 * Carries one playlist's edits: deleted Int entries and items in new order.
 */
package app.playlist.model2

import app.playlist.model.PlaylistItem

data class ModifyPlaylistEntity(
    val playlistId: Int,
    val deletedList: List<Int>,
    val reorderList: List<PlaylistItem>
)
