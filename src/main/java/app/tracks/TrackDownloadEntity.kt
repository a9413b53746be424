/*
 * Wraps a single audio URL string as an immutable value for downloading.
 */
package app.tracks

data class TrackDownloadEntity(
    val audioUrl: String
)
