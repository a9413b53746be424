package app.release

import com.google.gson.annotations.SerializedName as JsonName
import app.model2.ArtistModel
import app.model2.GenreModel
import app.model2.ImageModel
import app.model2.KeyModel
import app.model2.ReleaseModel

/**
 * Track entry as deserialized from the release tracks payload. Every field is nullable except the
 * three sample fields, so only a missing sample URL or sample bounds should fail parsing. JsonName
 * maps snake_case keys onto these properties. A missing key leaves the others null instead of
 * rejecting the track.
 */
data class ReleaseDetailsTrackResponse(

    val id: Int?,

    val artists: List<ArtistModel>?,

    val remixers: List<ArtistModel>?,

    @field:JsonName("publish_status")
    val publishStatus: String?,

    @field:JsonName("available_worldwide")
    val availableWorldwide: Boolean?,

    val bpm: Int?,

    val genre: GenreModel?,

    val image: ImageModel?,

    @field:JsonName("is_available_for_streaming")
    val isAvailableForStreaming: Boolean?,

    val key: KeyModel?,

    val length: String?,

    @field:JsonName("length_ms")
    val lengthMs: Int?,

    @field:JsonName("mix_name")
    val mixName: String?,

    val name: String?,

    @field:JsonName("pre_order")
    val preOrder: Boolean?,

    val release: ReleaseModel?,

    @field:JsonName("new_release_date")
    val newReleaseDate: String?,

    @field:JsonName("sample_url")
    val sampleUrl: String,

    @field:JsonName("sample_start_ms")
    val sampleStartMs: Int,

    @field:JsonName("sample_end_ms")
    val sampleEndMs: Int
)
