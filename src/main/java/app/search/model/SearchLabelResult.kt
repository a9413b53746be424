package app.search.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Label search hit; both availability flags are Int values, and both image fields are non-null
 * here.
 */
data class SearchLabelResult(
    @JsonName("label_id")
    val labelId: Int,
    @JsonName("label_name")
    val labelName: String,
    @JsonName("is_available_for_streaming")
    val availableForStreaming: Int,
    @JsonName("label_image_uri")
    val labelImage: String,
    @JsonName("label_image_dynamic_uri")
    val labelDynamicImage: String,
    @JsonName("is_available_for_hype")
    val availableForHype: Int
)
