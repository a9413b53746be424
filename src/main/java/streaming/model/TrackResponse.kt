package streaming.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The JSON key stream_url is read into the property named location.
 */
data class TrackResponse(
    @JsonName("stream_url")
    val location: String
)
