package com.dradazo.mobile.app.curation.model

import app.model2.ArtistModel
import app.model2.GenreModel
import app.model2.ImageModel
import app.model2.KeyModel
import app.model2.ReleaseModel
import com.google.gson.annotations.SerializedName

/**
 * Track entry of a top-tracks result. Nullable fields (remixers, genre, lengthMs) may be absent;
 * lengthMs defaults to null when missing. The SerializedName annotations map the snake_case JSON keys
 * onto these properties.
 */
data class TopTrackResults(
    val id: Int,
    val artists: List<ArtistModel>,
    val remixers: List<ArtistModel>?,
    val genre: GenreModel?,
    val image: ImageModel,
    val key: KeyModel,
    val name: String,
    val release: ReleaseModel,
    val bpm: Int,
    @SerializedName("available_worldwide") val availableWorldWide: Boolean,
    @SerializedName("publish_status") val publishStatus: Boolean,
    @SerializedName("is_available_for_streaming") val availableForStreaming: Boolean,
    @SerializedName("new_release_date") val newReleaseDate: String,
    @SerializedName("pre_order") val preOrder: Boolean,
    @SerializedName("mix_name") val mixName: String,
    @SerializedName("length_ms") val lengthMs: Int? = null,
    @SerializedName("sample_url") val sampleUrl: String,
    @SerializedName("sample_start_ms") val sampleStartMs: Int,
    @SerializedName("sample_end_ms") val sampleEndMs: Int,
)
