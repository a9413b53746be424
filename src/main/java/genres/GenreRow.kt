/*
 * Holds one genre list row: its position, genre entity and favorite handler.
 */
package genres

import listener.FavoriteHandler
import app.genre.model.GenresEntity

internal class GenreRow(
    val position: Int,
    val genresEntity: GenresEntity,
    val listener: FavoriteHandler
)
