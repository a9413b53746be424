/*
 * Request body that holds only a playlist name to send.
 */
package app.playlist.model

data class CreateRenamePlaylistRequest(val name: String)
