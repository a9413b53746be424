/*
 * Bundles a genre id and an item count; both are required.
 */
package app.curation.model

data class GenreDetailRequest(
    val genreId: Int,
    val itemCount: Int
)
