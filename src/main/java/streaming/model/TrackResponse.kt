/*
 * Holds the stream URL, read from the JSON key stream_url into location.
 */
package streaming.model

import com.google.gson.annotations.SerializedName

data class TrackResponse(
    @SerializedName("stream_url")
    val location: String
)
