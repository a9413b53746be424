package app.tracks

import app.preferences.UserPrefs

/**
 * The audio URL and the sample and length times stay mutable and can be updated after
 * construction; all times are in milliseconds.
 */
data class TrackEntity(
    val id: Int,
    var audioUrl: String,
    val albumArt: String,
    val trackName: String,
    val artistName: String,
    val mixName: String?,
    val remixArtist: String?,
    val bpm: String,
    val genreId: Int,
    val genre: String,
    val labelId: Int,
    val label: String,
    val waveImage: String,
    var sampleStartMs: Int,
    var sampleEndMs: Int,
    var trackLengthMs: Int,
    /** Pre-order track; always treated as preview-only. */
    val preorder: Boolean,
    val preview: Int,
    val availableForStreaming: Boolean,
    val camelotKey: String,
    val trackType: String? = null,
) {
    /** Preview only when the subscription is known to be inactive, streaming is unavailable, or for pre-orders. */
    val previewOnly: Boolean
        get() =
            UserPrefs.instance.subscriptionActive == false ||
                !availableForStreaming ||
                preorder
}
