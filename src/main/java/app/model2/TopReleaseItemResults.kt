/*
 * Describes one top release entry with its artists and label; SerializedName maps snake_case JSON
 * keys onto camelCase properties.
 */
package app.model2

import com.google.gson.annotations.SerializedName

/**
 * Only isHype is a nullable flag, with false as its default.
 */
data class TopReleaseItemResults(
    val id: Int,
    val name: String,
    val artists: List<ArtistModel>,
    val desc: String?,
    val enabled: Boolean,
    val image: ImageModel,
    val label: LabelModel,
    @SerializedName("new_release_date")
    val newReleaseDate: String,
    @SerializedName("track_count")
    val trackCount: Int,
    @SerializedName("is_hype")
    val isHype: Boolean? = false,
    @SerializedName("pre_order")
    val preOrder: Boolean
)
