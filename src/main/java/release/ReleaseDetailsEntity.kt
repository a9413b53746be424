/*
 * Holds a release's header fields as a data class; shuffleEnabled alone is mutable, and it and
 * edited default to false.
 */
package release

import app.model2.ImageModel
import app.model2.LabelModel

data class ReleaseDetailsEntity(
    val id: Long,
    val artistName: String,
    val image: ImageModel?,
    val name: String,
    val label: LabelModel?,
    val slug: String,
    val trackCount: Int,
    val publishDate: String,
    val updated: String,
    val preOrder: Boolean,
    var shuffleEnabled: Boolean = false,
    val edited: Boolean = false
)
