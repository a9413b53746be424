/*
 * Carries a followed label's id, name, nullable image, item position and count.
 */
package app.entity

import app.model2.ImageModel

data class FollowingLabelEntity(
    val id: Int,
    val name: String,
    val image: ImageModel?,
    val itemPosition: Int,
    val count: Int
)
