/*
 * One page of playlist tracks; unlike the playlist page, it has no count.
 */
package app.playlist.model

import com.google.gson.annotations.SerializedName

data class PlaylistTrackResponseModel(
    val next: String?,
    val previous: String?,
    val page: String,
    @SerializedName("per_page") val perPage: Int,
    val results: List<PlaylistTrackResult>
)
