/*
 * Holds the chord type's id, name and url, which KeyModel nests under chord_type.
 */
package app.model2

data class ChordTypeModel(
    val id: Int,
    val name: String,
    val url: String
)
