/*
 * Converts a label release into a TopReleaseEntity. The name becomes the title and joinNamedTags
 * joins the artists, while a missing description or label name becomes an empty string, and
 * isLiked always starts false.
 */
package model.label

import app.toptracks.TopReleaseEntity
import com.dradazo.mobile.helpers.extensions.joinNamedTags

fun LabelReleaseEntity.toTopReleaseEntity(): TopReleaseEntity {
    return TopReleaseEntity(
        position = position,
        releaseId = releaseId,
        title = name,
        image = image,
        artists = joinNamedTags(artists),
        description = description.orEmpty(),
        label = label?.name.orEmpty(),
        publishDate = publishDate,
        tracks = tracks,
        isLiked = false,
        preOrder = preOrder
    )
}
