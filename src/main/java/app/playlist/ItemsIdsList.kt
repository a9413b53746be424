package app.playlist

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Serialized under the JSON key "item_ids"; entries are playlist item ids.
 */
data class ItemsIdsList(
    @JsonName("item_ids")
    val itemsIds: List<Int>,
)
