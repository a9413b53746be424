/*
 * Bundles a playlist id with the rename request data meant for it.
 */
package app.playlist.model

data class RenamePlaylistRequest(
    val id: Int,
    val createRenamePlaylistRequest: CreateRenamePlaylistRequest
)
