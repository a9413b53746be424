/*
 * Holds one artist's chart entry: position, add date, artist and optional image models, track
 * count and owner.
 */
package app.artist2

import app.model2.ArtistModel
import app.model2.ImageModel

data class ArtistChartEntity(
    val id: String,
    val chartId: Int,
    val position: Int,
    val artistId: Int,
    val name: String,
    val addDate: String,
    val artist: ArtistModel,
    val image: ImageModel?,
    val trackCount: Int,
    val ownerName: String
)
