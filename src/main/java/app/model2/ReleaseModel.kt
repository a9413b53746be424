package app.model2

import com.google.gson.annotations.SerializedName as JsonName

data class ReleaseModel(
    val id: Int,
    val name: String,
    val image: ImageModel?,
    val label: LabelModel?= null,
    val desc: String? = null,
    val artists: List<ArtistModel>,
    @JsonName("track_count")
    val tracks: Int,
    @JsonName("publish_date")
    val publishDate: String,
    @JsonName("pre_order")
    val preOrder: Boolean,
    val slug: String
)
