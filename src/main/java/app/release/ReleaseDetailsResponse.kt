package app.release

import app.model2.ArtistModel
import app.model2.ImageModel
import app.model2.LabelModel
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every field except tracks and sampleUrl is nullable, so a payload may omit any of them. tracks
 * and sampleUrl are non-null and must always be present. JsonName maps each snake_case JSON key to
 * its camelCase property. tracks holds plain strings rather than track models.
 */
data class ReleaseDetailsResponse (
    val artists: List<ArtistModel>?,
    @JsonName("bpm_range")
    val bpmRange: BpmRangeResponse?,
    @JsonName("catalog_number")
    val catalogNumber: String?,
    val desc: String?,
    val enabled: Boolean?,
    @JsonName("encoded_date")
    val encodedDate: String?,
    val exclusive: Boolean?,
    val grid: String?,
    val id: Long?,
    val image: ImageModel?,
    @JsonName("is_available_for_streaming")
    val isAvailableForStreaming: Boolean?,
    val label: LabelModel?,
    val name: String?,
    @JsonName("new_release_date")
    val newReleaseDate: String?,
    @JsonName("override_price")
    val overridePrice: String?,
    @JsonName("pre_order")
    val preOrder: Boolean?,
    @JsonName("pre_order_date")
    val preOrderDate: String?,
    val price: PriceResponse?,
    @JsonName("price_override_firm")
    val priceOverrideFirm: Boolean?,
    @JsonName("publish_date")
    val publishDate: String?,
    val remixers: List<ArtistModel>?,
    val slug: String?,
    val tracks: List<String>,
    @JsonName("track_count")
    val trackCount: Int?,
    val type: TypeResponse?,
    val upc: String?,
    val updated: String?,
    @JsonName("is_hype")
    val isHype: Boolean?,
    @JsonName("sample_url")
    val sampleUrl: String
)
