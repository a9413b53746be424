package streaming.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Field names follow the JSON keys given by the JsonName annotations. Heatmap and offline carry no
 * annotation, so their property names are used as the keys. The nullable fields may be absent.
 */
data class AnalyticsRequest(
    @JsonName("item_id")
    val itemId: Int,

    @JsonName("play_timestamp")
    val playTimestamp: Long,

    @JsonName("play_time_seconds")
    val playTimeSeconds: Int,

    @JsonName("device_id")
    val deviceId: String,

    @JsonName("client_id")
    val clientId: String?,

    @JsonName("client_version")
    val clientVersion: String?,

    @JsonName("sdk_version")
    val sdkVersion: String?,

    val heatmap: String,

    @JsonName("stream_quality")
    val streamQuality: String,

    val offline: Boolean,

    @JsonName("session_id")
    val sessionId: String?,

    @JsonName("play_count")
    val playCount: Int?
)
