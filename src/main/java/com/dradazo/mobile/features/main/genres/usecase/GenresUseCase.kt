/*
 * Loads the genres root from the music service and turns it into adapter rows. Each media item's
 * extras give a genre entity, which is wrapped in a GenreModel. toItems then splits the list into
 * a favourites block and an all-genres block.
 */
package com.dradazo.mobile.features.main.genres.usecase

import com.dradazo.data.entity.EmptyPayload
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.common.GenreEntity
import com.dradazo.data.entity.common.RootName
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.MusicUseCase
import com.dradazo.mobile.common.ui.viewholder.GenreModel
import com.dradazo.mobile.common.ui.viewholder.SectionModel
import com.dradazo.mobile.features.main.genres.adapter.FavoritesGenreModel
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GenresUseCase @Inject constructor() : MusicUseCase(), IGenresUseCase {

    /**
     * A media item whose extras lack the entity makes the non-null assertion throw, which ends the
     * stream with an error.
     */
    override fun load(): Observable<List<Entity<Int>>> = musicServiceProvider
            .observe(RootName.GENRES.value, PaginatedPayload(1, 1, EmptyPayload))
            .map { items ->
                items.map { item ->
                    // Each media item carries its genre entity in the extras bundle
                    GenreModel(item.description.extras?.getParcelable<GenreEntity>("com.dradazo.EXTRA_INFO")!!, item, false)
                }.sortedWith(compareByDescending<GenreModel> { it.favourite }.thenBy { it.genreTitle })
            }
            .map { toItems(it) }

    /**
     * Example: Rock (favourite), Jazz, and Blues (favourite) give a favourites header, one
     * FavoritesGenreModel holding Blues and Rock, an all-genres header, and then Jazz.
     */
    override fun toItems(genres: List<GenreModel>): List<Entity<Int>> {
        val items = mutableListOf<Entity<Int>>()
        // Sorting again here makes the output order independent of the order the caller passes in.
        val filtered = genres.filter { it.favourite }.sortedBy { it.genreTitle }

        // The favourites header is always added, so an empty input still gives a one-row list.
        items.add(SectionModel(R.string.favorites, R.string.edit_favorites, RootName.GENRES))
        if (filtered.isNotEmpty()) {
            // All favourites are folded into a single row rather than one row per genre.
            items.add(FavoritesGenreModel(filtered, -1))
        }

        val unfiltered = genres.filter { !it.favourite }.sortedBy { it.genreTitle }
        if (unfiltered.isNotEmpty()) {
            // This header is added only when at least one non-favourite genre exists, so an
            // all-favourite list has no trailing empty section.
            items.add(SectionModel(R.string.all_genres, R.string.empty_string, RootName.EMPTY_ROOT, false))
            items.addAll(unfiltered)
        }
        return items
    }
}
