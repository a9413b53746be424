/*
 * Optional track details in which every field is nullable, so callers must handle absent values.
 */
package app.tracks

data class PlayerDialogEntity(
    val label: String?,
    val key: String?,
    val bpm: String?,
    val waveImage: String?,
    val startTime: Int?,
    val endTime: Int?,
    val trackLength: Int?,
    val labelId: Int?,
    val genreId: Int?
)
