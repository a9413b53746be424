/*
 * Related-chart row data: ID, image, name, track count, owner, add date, and an
 * EditPlaylistTrackListener held as its item-click listener.
 */
package app.related.items

import app.editplaylist.callbacks.EditPlaylistTrackListener

data class RelatedChartItem(
    val id: Int,
    val imageUrl: String,
    val name: String,
    val trackCount: Int,
    val ownerName: String,
    val addDate: String,
    val itemClickListener: EditPlaylistTrackListener
)
