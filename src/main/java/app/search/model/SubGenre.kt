package app.search.model

/**
 * Sub-genre pair with no SerializedName mappings, so keys match property names.
 */
data class SubGenre(
    val subGenreId: Int,
    val subGenreName: String
)
