/*
 * Holds a genre where only id and slug are required, and name and url default to null.
 */
package app.model2

data class GenreModel(
    val id: Int,
    val name: String? = null,
    val slug: String,
    val url: String? = null
)
