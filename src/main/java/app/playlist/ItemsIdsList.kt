/*
 * Wraps Int ids that Gson reads and writes under the item_ids key.
 */
package app.playlist

import com.google.gson.annotations.SerializedName

data class ItemsIdsList(
    @SerializedName("item_ids")
    val itemsIds: List<Int>,
)
