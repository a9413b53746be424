/*
 * Carries a followed artist's id, name, nullable image, item position and count.
 */
package app.entity

import app.model2.ImageModel

data class FollowingArtistEntity(
    val id: Int,
    val name: String,
    val image: ImageModel?,
    val itemPosition: Int,
    val count: Int
)
