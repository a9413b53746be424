package chart.response

import app.model2.ArtistModel
import app.model2.GenreModel
import app.model2.ImageModel
import app.model2.KeyModel
import app.model2.ReleaseModel
import com.google.gson.annotations.SerializedName

/**
 * One chart track as parsed from JSON. Snake_case keys map through SerializedName, and every field may
 * be null except the three sample fields, which must be present, so a track lacking sample data
 * cannot be represented by this class.
 */
data class ChartDetailsTrackResponse(
  val id: Int?,

  val artists: List<ArtistModel>?,
  val remixers: List<ArtistModel>?,
  @SerializedName("publish_status")
  val publishStatus: String?,
  @SerializedName("available_worldwide")
  val availableWorldwide: Boolean?,
  val bpm: Int?,
  val genre: GenreModel?,
  val image: ImageModel?,
  @SerializedName("is_available_for_streaming")
  val isAvailableForStreaming: Boolean?,
  val key: KeyModel?,
  val length: String?,
  @SerializedName("length_ms")
  val lengthMs: Int?,
  @SerializedName("mix_name")
  val mixName: String?,
  val name: String?,
  @SerializedName("pre_order")
  val preOrder: Boolean?,
  val release: ReleaseModel?,

  @SerializedName("new_release_date")
  val newReleaseDate: String?,
  @SerializedName("sample_url")
  val sampleUrl: String,
  @SerializedName("sample_start_ms")
  val sampleStartMs: Int,
  @SerializedName("sample_end_ms")
  val sampleEndMs: Int,

  )
