/*
 * Immutable pairing of a genre title with whether it is marked favorite.
 */
package app.curation

data class GenreInfoEntity(
  val title: String,
  val isFavorite: Boolean
)
