package app.search.model

import app.release.PriceResponse
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Data class mapped from a search response; fields annotated with JsonName read the snake_case key
 * shown, while unannotated ones such as exclusiveDate, subGenre and streamingDate are read by
 * their Kotlin name. Every property is non-null with no default, so the JSON must supply each key
 * unless the deserializer fills absent ones. Several flags (availableWorldwide, enabled,
 * isAvailableForStreaming, isClassic, wasEverExclusive, genreEnabled) are Int rather than Boolean,
 * and score is Any, so callers must check its runtime type before use.
 */
data class SearchTrackResult(
	@field:JsonName("add_date")
	val addDate: String,
	@field:JsonName("available_worldwide")
	val availableWorldwide: Int,
	@field:JsonName("change_date")
	val changeDate: String,
	val release: SearchReleaseResult,
	val exclusiveDate: String,
	@field:JsonName("sale_type")
	val saleType: String,
	@field:JsonName("mix_name")
	val mixName: String,
	val enabled: Int,
	@field:JsonName("is_pre_order")
	val isPreOrder: Boolean,
	val score: Any,
	val artists: List<SearchArtistResult>,
	val price: PriceResponse,
	val genre: List<SearchGenreResult>,
	@field:JsonName("track_image_uri")
	val trackImageUri: String,
	@field:JsonName("is_explicit")
	val isExplicit: Boolean,
	val bpm: Int,
	@field:JsonName("publish_status")
	val publishStatus: String,
	@field:JsonName("track_image_dynamic_uri")
	val trackImageDynamicUri: String,
	@field:JsonName("track_name")
	val trackName: String,
	@field:JsonName("genre_enabled")
	val genreEnabled: Int,
	@field:JsonName("encode_status")
	val encodeStatus: String,
	@field:JsonName("key_id")
	val keyId: Int,
	@field:JsonName("is_available_for_streaming")
	val isAvailableForStreaming: Int,
	val length: Int,
	val isrc: String,
	val label: SearchLabelResult,
	@field:JsonName("update_date")
	val updateDate: String,
	@field:JsonName("was_ever_exclusive")
	val wasEverExclusive: Int,
	@field:JsonName("key_name")
	val keyName: String,
	@field:JsonName("exclusive_period")
	val exclusivePeriod: Int,
	@field:JsonName("is_classic")
	val isClassic: Int,
	@field:JsonName("catalog_number")
	val catalogNumber: String,
	@field:JsonName("release_date")
	val releaseDate: String,
	@field:JsonName("label_manager")
	val labelManager: String,
	@field:JsonName("track_id")
	val trackId: Int,
	@field:JsonName("current_status")
	val currentStatus: CurrentStatus,
	val guid: String,
	@field:JsonName("track_number")
	val trackNumber: Int,
	@field:JsonName("chord_type_id")
	val chordTypeId: Int,
	@field:JsonName("publish_date")
	val publishDate: String,
	@field:JsonName("supplier_id")
	val supplierId: Int,
	@field:JsonName("pre_order_date")
	val preOrderDate: String,
	val subGenre: SubGenre,
	val streamingDate: String
)
