/*
 * Converts stored genre models into GenresEntity values one to one. It keeps list order and copies
 * id, name, enabled, slug and the favourite flag unchanged.
 */
package app.genres.mapping

import app.genre.model.GenresEntity
import com.dradazo.mobile.features.genres.data.local.models.GenresModel

fun toGenreOptions(genreList: List<GenresModel>): List<GenresEntity> =
    genreList.map { genre ->
        GenresEntity(
            id = genre.id,
            name = genre.name,
            enabled = genre.enabled,
            slug = genre.slug,
            isFavourite = genre.isFavourite,
        )
    }
