/*
 * Adapts an artist release into the top-release entity shape, flattening the artist list and
 * nullable text fields.
 */
package app.artist2

import app.toptracks.TopReleaseEntity
import com.dradazo.mobile.helpers.extensions.joinNamedTags

fun ArtistReleaseEntity.toTopReleaseEntity(): TopReleaseEntity {
  // A null description or label name becomes an empty string, and isFavorite is always false in
  // the result.
  return TopReleaseEntity(
    position = position,
    releaseId = releaseId,
    name = name,
    image = image,
    artists = artists.joinNamedTags(),
    description = description.orEmpty(),
    publishDate = publishDate,
    trackCount = tracks,
    labelName = label?.name.orEmpty(),
    isPreOrder = preOrder,
    isFavorite = false
  )
}
