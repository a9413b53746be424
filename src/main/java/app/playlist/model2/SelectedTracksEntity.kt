/*
 * Pairs a selected track's id with its optional image.
 */
package app.playlist.model2

data class SelectedTracksEntity(
    val trackId: Int,
    val trackImage: String?
)
