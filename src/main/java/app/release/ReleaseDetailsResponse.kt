package app.release

import app.model2.ArtistModel
import app.model2.ImageModel
import app.model2.LabelModel
import com.google.gson.annotations.SerializedName

/**
 * Every field except tracks and sampleUrl is nullable, so a payload may omit any of them. tracks
 * and sampleUrl are non-null and must always be present. SerializedName maps each snake_case JSON key to
 * its camelCase property. tracks holds plain strings rather than track models.
 */
data class ReleaseDetailsResponse (
    val artists: List<ArtistModel>?,
    @SerializedName("bpm_range")
    val bpmRange: BpmRangeResponse?,
    @SerializedName("catalog_number")
    val catalogNumber: String?,
    val desc: String?,
    val enabled: Boolean?,
    @SerializedName("encoded_date")
    val encodedDate: String?,
    val exclusive: Boolean?,
    val grid: String?,
    val id: Long?,
    val image: ImageModel?,
    @SerializedName("is_available_for_streaming")
    val isAvailableForStreaming: Boolean?,
    val label: LabelModel?,
    val name: String?,
    @SerializedName("new_release_date")
    val newReleaseDate: String?,
    @SerializedName("override_price")
    val overridePrice: String?,
    @SerializedName("pre_order")
    val preOrder: Boolean?,
    @SerializedName("pre_order_date")
    val preOrderDate: String?,
    val price: PriceResponse?,
    @SerializedName("price_override_firm")
    val priceOverrideFirm: Boolean?,
    @SerializedName("publish_date")
    val publishDate: String?,
    val remixers: List<ArtistModel>?,
    val slug: String?,
    val tracks: List<String>,
    @SerializedName("track_count")
    val trackCount: Int?,
    val type: TypeResponse?,
    val upc: String?,
    val updated: String?,
    @SerializedName("is_hype")
    val isHype: Boolean?,
    @SerializedName("sample_url")
    val sampleUrl: String
)
