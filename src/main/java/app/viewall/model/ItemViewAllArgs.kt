/*
 * Holds an item id with its type and title; all three are required.
 */
package app.viewall.model

data class ItemViewAllArgs(
    val id: Int,
    val itemType: String,
    val itemTitle: String
)
