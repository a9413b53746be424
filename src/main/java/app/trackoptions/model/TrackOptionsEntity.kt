/*
 * Groups a track's descriptive data with its audio sample window and its preview and pre-order
 * flags, and every field has a default.
 */
package app.trackoptions.model

import app.model2.ArtistModel
import app.model2.GenreModel
import app.model2.ImageModel
import app.model2.ReleaseModel

/**
 * The name defaults to "", the lists to empty and the numbers to 0, though each of these may still
 * be set to null.
 */
data class TrackOptionsEntity(
    val name: String? = "",
    val image: ImageModel? = null,
    val artists: List<ArtistModel>? = emptyList(),
    val remixers: List<ArtistModel>? = emptyList(),
    val genre: GenreModel? = null,
    val audioUrl: String? = null,
    val sampleStartMs: Int? = 0,
    val sampleEndMs: Int? = 0,
    val trackLength: Int? = 0,
    val release: ReleaseModel? = null,
    val preOrder: Boolean = false,
    val preview: Boolean = false,
)
