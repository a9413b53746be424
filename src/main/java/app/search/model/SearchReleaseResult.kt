package app.search.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Release search hit, nesting the full label object and artist list. Either image URI may be null.
 */
data class SearchReleaseResult(
    @JsonName("release_id")
    val releaseId: Int,
    @JsonName("release_name")
    val releaseName: String,
    @JsonName("release_image_uri")
    val releaseImageUri: String?,
    @JsonName("release_image_dynamic_uri")
    val releaseImageDynamicUri: String?,
    @JsonName("track_count")
    val trackCount: Int,
    val label: SearchLabelResult,
    val artists: List<SearchArtistResult>
)
