/*
 * Holds one release of an artist, carrying both releaseId and artistId, a position for ordering,
 * and a nullable label, image and publish date.
 */
package app.artist2

import app.model2.ArtistModel
import app.model2.ImageModel
import app.model2.LabelModel

data class ArtistReleaseEntity(
  val id: String,
  val releaseId: Int,
  val artistId: Int,
  val artists: List<ArtistModel>,
  val name: String,
  val tracks: Int,
  val description: String?,
  val label: LabelModel?,
  val publishDate: String?,
  val image: ImageModel?,
  val preOrder: Boolean,
  val position: Int
)
