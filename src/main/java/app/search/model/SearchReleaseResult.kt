/*
 * Holds one release search hit, nesting a full label result and a list of artist results.
 */
package app.search.model

import com.google.gson.annotations.SerializedName

/**
 * Only the two image URIs are nullable; label and artists have no SerializedName, so their JSON
 * keys match the property names.
 */
data class SearchReleaseResult(
    @SerializedName("release_id")
    val releaseId: Int,
    @SerializedName("release_name")
    val releaseName: String,
    @SerializedName("release_image_uri")
    val releaseImageUri: String?,
    @SerializedName("release_image_dynamic_uri")
    val releaseImageDynamicUri: String?,
    @SerializedName("track_count")
    val trackCount: Int,
    val label: SearchLabelResult,
    val artists: List<SearchArtistResult>
)
