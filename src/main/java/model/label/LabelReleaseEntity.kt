/*
 * Holds one release listed for a label: a string id, numeric release and label ids, artists, track
 * count, optional metadata, a pre-order flag and a list position.
 */
package model.label

import app.model2.ArtistModel
import app.model2.ImageModel
import app.model2.LabelModel

data class LabelReleaseEntity(
    val id: String,
    val releaseId: Int,
    val labelId: Int,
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
