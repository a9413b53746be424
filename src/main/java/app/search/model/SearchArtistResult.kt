package app.search.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Only artistDynamicImage may be null; any other missing field fails to build. enabled and
 * availableWorldWide are ints, not booleans.
 */
data class SearchArtistResult(
    @JsonName("artist_id")
    val artistId: Int,
    @JsonName("artist_name")
    val artistName: String,
    val enabled: Int,
    @JsonName("update_date")
    val updateDate: String,
    @JsonName("artist_image_uri")
    val artistImage: String,
    @JsonName("artist_image_dynamic_uri")
    val artistDynamicImage: String?,
    @JsonName("available_worldwide")
    val availableWorldWide: Int,
    @JsonName("artist_type_name")
    val artistType: String
)
