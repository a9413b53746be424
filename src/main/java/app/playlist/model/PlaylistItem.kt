/*
 * Pairs an item id, serialized as item_id, with its position.
 */
package app.playlist.model

import com.google.gson.annotations.SerializedName

data class PlaylistItem(
    @SerializedName("item_id") val itemId: Int,
    val position: Int
)
