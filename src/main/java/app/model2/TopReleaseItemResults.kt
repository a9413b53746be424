package app.model2

import com.google.gson.annotations.SerializedName as JsonName

data class TopReleaseItemResults(
    val id: Int,
    val name: String,
    val artists: List<ArtistModel>,
    val desc: String?,
    val enabled: Boolean,
    val image: ImageModel,
    val label: LabelModel,
    @JsonName("new_release_date")
    val newReleaseDate: String,
    @JsonName("track_count")
    val trackCount: Int,
    @JsonName("is_hype")
    val isHype: Boolean? = false,
    @JsonName("pre_order")
    val preOrder: Boolean
)
