package app.playlist

import ui.JsonName

/**
 * Serialized under the JSON key "item_ids"; entries are playlist item ids.
 */
data class ItemsIdsList(
    @JsonName("item_ids")
    val itemsIds: List<Int>,
)
