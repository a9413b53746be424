/*
 * One page of playlist results, with Gson mapping per_page to perPage.
 */
package app.playlist.model

import com.google.gson.annotations.SerializedName

data class PlaylistResponseModel(
    val next: String?,
    val previous: String?,
    val count: Int,
    val page: String,
    @SerializedName("per_page") val perPage: Int,
    val results: List<PlaylistResult>
)
