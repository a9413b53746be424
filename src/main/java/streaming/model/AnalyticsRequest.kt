package streaming.model

import com.google.gson.annotations.SerializedName

/**
 * Field names follow the JSON keys given by the SerializedName annotations. Heatmap and offline carry no
 * annotation, so their property names are used as the keys. The nullable fields may be absent.
 */
data class AnalyticsRequest(
    @SerializedName("item_id")
    val itemId: Int,

    @SerializedName("play_timestamp")
    val playTimestamp: Long,

    @SerializedName("play_time_seconds")
    val playTimeSeconds: Int,

    @SerializedName("device_id")
    val deviceId: String,

    @SerializedName("client_id")
    val clientId: String?,

    @SerializedName("client_version")
    val clientVersion: String?,

    @SerializedName("sdk_version")
    val sdkVersion: String?,

    val heatmap: String,

    @SerializedName("stream_quality")
    val streamQuality: String,

    val offline: Boolean,

    @SerializedName("session_id")
    val sessionId: String?,

    @SerializedName("play_count")
    val playCount: Int?
)
