/*
 * Holds one top release's display data; image and releaseDate may be null, and showOrder defaults
 * to true.
 */
package app.toptracks

import app.model2.ImageModel

data class TopReleaseEntity(
    val id: Int,
    val releaseId: Int,
    val name: String,
    val image: ImageModel?,
    val artist: String,
    val description: String,
    val labelName: String,
    val releaseDate: String?,
    val trackCount: Int,
    val showOrder: Boolean = true,
    val preOrder: Boolean,
)
