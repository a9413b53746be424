/*
 * Genre record needing only id and isFavorite; isFavorite and selected stay mutable.
 */
package app.genre.model

data class GenresEntity(
    val id: Int,
    val name: String? = null,
    val enabled: Boolean? = null,
    val slug: String? = null,
    var isFavorite: Boolean,
    var selected: Boolean = false
)
