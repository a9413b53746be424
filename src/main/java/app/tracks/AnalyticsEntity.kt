/*
 * Immutable record of one play: timestamp, seconds played, device, quality and offline flag.
 */
package app.tracks

data class AnalyticsEntity(
    val id: Int,
    val playTimestamp: Long,
    val playTimeSeconds: Int,
    val deviceId: String,
    val streamQuality: String,
    val offline: Boolean
)
