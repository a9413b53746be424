/*
 * Holds one label search hit; each property is mapped from a snake_case JSON key, and both
 * availability flags are held as Int.
 */
package app.search.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike the chart and release results, the dynamic image URI here is declared non-nullable.
 */
data class SearchLabelResult(
    @SerializedName("label_id")
    val labelId: Int,
    @SerializedName("label_name")
    val labelName: String,
    @SerializedName("is_available_for_streaming")
    val availableForStreaming: Int,
    @SerializedName("label_image_uri")
    val labelImage: String,
    @SerializedName("label_image_dynamic_uri")
    val labelDynamicImage: String,
    @SerializedName("is_available_for_hype")
    val availableForHype: Int
)
