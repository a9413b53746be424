package app.playlist.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * trackCount, isAdded and isLoading are vars, so they can change in place after parsing. edited is
 * false when not set.
 */
data class PlaylistResult(
    val id: Int,
    val name: String,
    @JsonName("created_date") val createdDate: String?,
    @JsonName("updated_date") val updatedDate: String,
    @JsonName("track_count") var trackCount: Int,
    @JsonName("length_ms") val lengthMs: String?,
    @JsonName("bpm_range") val bpmRange: List<Int>?,
    val genres: List<String>?,
    val keys: List<String>?,
    @JsonName("release_images") val releaseImages: List<String>,
    @JsonName("is_public") val isPublic: Boolean,
    @JsonName("is_owner") val isOwner: Boolean,
    val followers: Int,
    val edited: Boolean = false,
    var isAdded: Boolean,
    var isLoading: Boolean
)
