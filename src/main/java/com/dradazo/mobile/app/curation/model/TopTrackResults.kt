package com.dradazo.mobile.app.curation.model

import app.model2.ArtistModel
import app.model2.GenreModel
import app.model2.ImageModel
import app.model2.KeyModel
import app.model2.ReleaseModel
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Track entry of a top-tracks result. Nullable fields (remixers, genre, lengthMs) may be absent;
 * lengthMs defaults to null when missing. The JsonName annotations map the snake_case JSON keys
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
    @JsonName("available_worldwide") val availableWorldWide: Boolean,
    @JsonName("publish_status") val publishStatus: Boolean,
    @JsonName("is_available_for_streaming") val availableForStreaming: Boolean,
    @JsonName("new_release_date") val newReleaseDate: String,
    @JsonName("pre_order") val preOrder: Boolean,
    @JsonName("mix_name") val mixName: String,
    @JsonName("length_ms") val lengthMs: Int? = null,
    @JsonName("sample_url") val sampleUrl: String,
    @JsonName("sample_start_ms") val sampleStartMs: Int,
    @JsonName("sample_end_ms") val sampleEndMs: Int,
)
