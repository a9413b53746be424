package music

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Sent as artist_ids; a list allows several artists in one request.
 */
data class FollowArtistRequest(
    @JsonName("artist_ids")
    val artistIds: List<String>
)
