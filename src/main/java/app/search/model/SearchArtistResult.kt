/*
 * Maps one artist search hit from snake_case JSON keys via Gson. Only artistDynamicImage may be
 * null, and enabled and availableWorldWide arrive as integer flags rather than booleans.
 */
package app.search.model

import com.google.gson.annotations.SerializedName

data class SearchArtistResult(
    @SerializedName("artist_id")
    val artistId: Int,
    @SerializedName("artist_name")
    val artistName: String,
    val enabled: Int,
    @SerializedName("update_date")
    val updateDate: String,
    @SerializedName("artist_image_uri")
    val artistImage: String,
    @SerializedName("artist_image_dynamic_uri")
    val artistDynamicImage: String?,
    @SerializedName("available_worldwide")
    val availableWorldWide: Int,
    @SerializedName("artist_type_name")
    val artistType: String
)
