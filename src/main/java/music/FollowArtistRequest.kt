/*
 * Carries a list of artist id strings, which Gson serializes under the key artist_ids.
 */
package music

import com.google.gson.annotations.SerializedName

data class FollowArtistRequest(
    @SerializedName("artist_ids")
    val artistIds: List<String>
)
