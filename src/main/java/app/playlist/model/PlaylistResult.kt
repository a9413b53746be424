/*
 * Gson model of one playlist in a listing, with snake_case JSON keys mapped to camelCase
 * properties through SerializedName.
 */
package app.playlist.model

import com.google.gson.annotations.SerializedName

data class PlaylistResult(
    val id: Int,
    val name: String,
    @SerializedName("created_date") val createdDate: String?,
    @SerializedName("updated_date") val updatedDate: String,
    @SerializedName("track_count") var trackCount: Int,
    @SerializedName("length_ms") val lengthMs: String?,
    @SerializedName("bpm_range") val bpmRange: List<Int>?,
    val genres: List<String>?,
    val keys: List<String>?,
    @SerializedName("release_images") val releaseImages: List<String>,
    @SerializedName("is_public") val isPublic: Boolean,
    @SerializedName("is_owner") val isOwner: Boolean,
    val followers: Int,
    val edited: Boolean = false,
    var isAdded: Boolean,
    var isLoading: Boolean
)
