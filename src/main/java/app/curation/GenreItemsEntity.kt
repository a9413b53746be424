/*
 * Immutable holder pairing an id, item type, optional position and string-resource title with an
 * untyped item list.
 */
package app.curation

import androidx.annotation.StringRes

data class GenreItemsEntity(
    val id: Int,
    val position: Int? = 0,
    val itemType: String,
    val viewAllButtonVisibility: Boolean = true,
    @StringRes val categoryName: Int? = 0,
    val items: List<Any>,
)
