/*
 * Describes one release with its artists, optional image, label and description; SerializedName
 * maps the JSON keys track_count, publish_date and pre_order onto these properties.
 */
package app.model2

import com.google.gson.annotations.SerializedName

data class ReleaseModel(
    val id: Int,
    val name: String,
    val image: ImageModel?,
    val label: LabelModel?= null,
    val desc: String? = null,
    val artists: List<ArtistModel>,
    @SerializedName("track_count")
    val tracks: Int,
    @SerializedName("publish_date")
    val publishDate: String,
    @SerializedName("pre_order")
    val preOrder: Boolean,
    val slug: String
)
