package app.search.model

import app.release.PriceResponse
import com.google.gson.annotations.SerializedName

/**
 * Data class mapped from a search response; fields annotated with SerializedName read the snake_case key
 * shown, while unannotated ones such as exclusiveDate, subGenre and streamingDate are read by
 * their Kotlin name. Every property is non-null with no default, so the JSON must supply each key
 * unless the deserializer fills absent ones. Several flags (availableWorldwide, enabled,
 * isAvailableForStreaming, isClassic, wasEverExclusive, genreEnabled) are Int rather than Boolean,
 * and score is Any, so callers must check its runtime type before use.
 */
data class SearchTrackResult(
	@field:SerializedName("add_date")
	val addDate: String,
	@field:SerializedName("available_worldwide")
	val availableWorldwide: Int,
	@field:SerializedName("change_date")
	val changeDate: String,
	val release: SearchReleaseResult,
	val exclusiveDate: String,
	@field:SerializedName("sale_type")
	val saleType: String,
	@field:SerializedName("mix_name")
	val mixName: String,
	val enabled: Int,
	@field:SerializedName("is_pre_order")
	val isPreOrder: Boolean,
	val score: Any,
	val artists: List<SearchArtistResult>,
	val price: PriceResponse,
	val genre: List<SearchGenreResult>,
	@field:SerializedName("track_image_uri")
	val trackImageUri: String,
	@field:SerializedName("is_explicit")
	val isExplicit: Boolean,
	val bpm: Int,
	@field:SerializedName("publish_status")
	val publishStatus: String,
	@field:SerializedName("track_image_dynamic_uri")
	val trackImageDynamicUri: String,
	@field:SerializedName("track_name")
	val trackName: String,
	@field:SerializedName("genre_enabled")
	val genreEnabled: Int,
	@field:SerializedName("encode_status")
	val encodeStatus: String,
	@field:SerializedName("key_id")
	val keyId: Int,
	@field:SerializedName("is_available_for_streaming")
	val isAvailableForStreaming: Int,
	val length: Int,
	val isrc: String,
	val label: SearchLabelResult,
	@field:SerializedName("update_date")
	val updateDate: String,
	@field:SerializedName("was_ever_exclusive")
	val wasEverExclusive: Int,
	@field:SerializedName("key_name")
	val keyName: String,
	@field:SerializedName("exclusive_period")
	val exclusivePeriod: Int,
	@field:SerializedName("is_classic")
	val isClassic: Int,
	@field:SerializedName("catalog_number")
	val catalogNumber: String,
	@field:SerializedName("release_date")
	val releaseDate: String,
	@field:SerializedName("label_manager")
	val labelManager: String,
	@field:SerializedName("track_id")
	val trackId: Int,
	@field:SerializedName("current_status")
	val currentStatus: CurrentStatus,
	val guid: String,
	@field:SerializedName("track_number")
	val trackNumber: Int,
	@field:SerializedName("chord_type_id")
	val chordTypeId: Int,
	@field:SerializedName("publish_date")
	val publishDate: String,
	@field:SerializedName("supplier_id")
	val supplierId: Int,
	@field:SerializedName("pre_order_date")
	val preOrderDate: String,
	val subGenre: SubGenre,
	val streamingDate: String
)
