/*
 * Groups an artist's untyped items under a numeric category and item type.
 */
package app.artist2

import com.dradazo.mobile.features.view_all.domain.enums.ItemTypeEnum

data class ArtistItemEntity(
    val id: Int,
    val artistName: String,
    val categoryName: Int,
    val itemType: ItemTypeEnum,
    val items: List<Any>,
)
