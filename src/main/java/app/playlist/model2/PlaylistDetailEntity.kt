/*
 * Playlist detail state; only shuffleEnabled is var, so it can change in place.
 */
package app.playlist.model2

data class PlaylistDetailEntity(
    val id: Int,
    val name: String,
    val trackCount: Int,
    val images: List<String?>?,
    val edited: Boolean = false,
    var shuffleEnabled: Boolean = false
)
