/*
 * Holds one track of a release, with its sample window, its length and the release it belongs to.
 */
package release

import app.model2.ArtistModel
import app.model2.GenreModel
import app.model2.ImageModel
import app.model2.KeyModel
import app.model2.ReleaseModel

/**
 * artist defaults to an empty string but stays nullable, availableForStreaming defaults to true,
 * and showOrder defaults to false.
 */
data class ReleaseDetailsTrackEntity(
    val trackId: Int,
    val positionId: Int,
    val name: String,
    val mixName: String,
    val bpm: Int,
    val key: KeyModel?,
    val image: ImageModel?,
    val artist: String? = "",
    val artists: List<ArtistModel>,
    val genreModel: GenreModel?,
    val availableWorldWide: Boolean,
    val availableForStreaming: Boolean = true,
    val release: ReleaseModel,
    val remixers: List<ArtistModel>,
    val newReleaseDate: String,
    val showOrder: Boolean = false,
    val preOrder: Boolean,
    val sampleUrl: String,
    val sampleStartMs: Int,
    val sampleEndMs: Int,
    val lengthMs: Int
)
