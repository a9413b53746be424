package chart.response

import app.model2.ArtistModel
import app.model2.GenreModel
import app.model2.ImageModel
import app.model2.KeyModel
import app.model2.ReleaseModel
import com.google.gson.annotations.SerializedName as JsonName

/**
 * One chart track as parsed from JSON. Snake_case keys map through JsonName, and every field may
 * be null except the three sample fields, which must be present, so a track lacking sample data
 * cannot be represented by this class.
 */
data class ChartDetailsTrackResponse(
  val id: Int?,

  val artists: List<ArtistModel>?,
  val remixers: List<ArtistModel>?,
  @JsonName("publish_status")
  val publishStatus: String?,
  @JsonName("available_worldwide")
  val availableWorldwide: Boolean?,
  val bpm: Int?,
  val genre: GenreModel?,
  val image: ImageModel?,
  @JsonName("is_available_for_streaming")
  val isAvailableForStreaming: Boolean?,
  val key: KeyModel?,
  val length: String?,
  @JsonName("length_ms")
  val lengthMs: Int?,
  @JsonName("mix_name")
  val mixName: String?,
  val name: String?,
  @JsonName("pre_order")
  val preOrder: Boolean?,
  val release: ReleaseModel?,

  @JsonName("new_release_date")
  val newReleaseDate: String?,
  @JsonName("sample_url")
  val sampleUrl: String,
  @JsonName("sample_start_ms")
  val sampleStartMs: Int,
  @JsonName("sample_end_ms")
  val sampleEndMs: Int,

  )
