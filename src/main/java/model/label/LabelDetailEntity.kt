/*
 * Holds a label's id, title, optional image and following flag.
 */
package model.label

import app.model2.ImageModel

data class LabelDetailEntity(
    val id: Int,
    val title: String,
    val image: ImageModel?,
    val following: Boolean,
)
