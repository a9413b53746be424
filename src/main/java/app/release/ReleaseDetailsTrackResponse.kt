package app.release

import com.google.gson.annotations.SerializedName
import app.model2.ArtistModel
import app.model2.GenreModel
import app.model2.ImageModel
import app.model2.KeyModel
import app.model2.ReleaseModel

/**
 * Track entry as deserialized from the release tracks payload. Every field is nullable except the
 * three sample fields, so only a missing sample URL or sample bounds should fail parsing. SerializedName
 * maps snake_case keys onto these properties. A missing key leaves the others null instead of
 * rejecting the track.
 */
data class ReleaseDetailsTrackResponse(

    val id: Int?,

    val artists: List<ArtistModel>?,

    val remixers: List<ArtistModel>?,

    @field:SerializedName("publish_status")
    val publishStatus: String?,

    @field:SerializedName("available_worldwide")
    val availableWorldwide: Boolean?,

    val bpm: Int?,

    val genre: GenreModel?,

    val image: ImageModel?,

    @field:SerializedName("is_available_for_streaming")
    val isAvailableForStreaming: Boolean?,

    val key: KeyModel?,

    val length: String?,

    @field:SerializedName("length_ms")
    val lengthMs: Int?,

    @field:SerializedName("mix_name")
    val mixName: String?,

    val name: String?,

    @field:SerializedName("pre_order")
    val preOrder: Boolean?,

    val release: ReleaseModel?,

    @field:SerializedName("new_release_date")
    val newReleaseDate: String?,

    @field:SerializedName("sample_url")
    val sampleUrl: String,

    @field:SerializedName("sample_start_ms")
    val sampleStartMs: Int,

    @field:SerializedName("sample_end_ms")
    val sampleEndMs: Int
)
