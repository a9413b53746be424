/*
 * Loads the genre catalogue from the music service and regroups it into a favourites section and
 * an all-genres section. It also sends follow and unfollow requests for edited genres. load wraps
 * each media item in a GenreModel, sorts the list and hands it to toItems. followUnfollowGenre
 * splits the genres by their favourite flag into add and delete calls and joins them into one
 * Observable.
 */
package com.dradazo.mobile.features.main.editgenres.usecase

import com.dradazo.data.entity.EmptyPayload
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.common.GenreEntity
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.genres.FavouriteGenrePayload
import com.dradazo.data.repository.genre.AddFavouriteGenresDataSource
import com.dradazo.data.repository.genre.DeleteFavouriteGenreDataSource
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.MusicUseCase
import com.dradazo.mobile.common.ui.viewholder.GenreModel
import com.dradazo.mobile.common.ui.viewholder.SectionModel
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class EditGenresUseCase @Inject constructor(private val deleteGenresDataSource: DeleteFavouriteGenreDataSource,
                                            private val addFavouriteGenresDataSource: AddFavouriteGenresDataSource)
    : MusicUseCase(), IEditGenresUseCase {

    override fun load(): Observable<List<Entity<Int>>> {
        // Every emission from the service is remapped and regrouped, so the list rebuilds on each
        // new result.
        return musicServiceProvider.observe(RootName.GENRES.value, PaginatedPayload(1, 1, EmptyPayload))
                .map { items ->
                    items.map {
                            // The genre entity travels in the item's description extras. If it is
                            // missing, the !! throws and the stream ends with an error.
                            val genre: GenreEntity? = it.description.extras?.getParcelable("com.dradazo.EXTRA_INFO")
                            GenreModel(genre!!, it, false)
                        }.sortedWith(compareByDescending(GenreModel::favourite)
                                        .thenBy(GenreModel::genreTitle))
                }
                .map { toItems(it) }
    }

    override fun followUnfollowGenre(genres: List<GenreModel>): Observable<Unit> {
        val addGenresObservables = genres.filter { it.favourite }
                .map { genre -> addFavouriteGenresDataSource.invoke(FavouriteGenrePayload(genre.id)) }
        val deleteGenresObservables = genres.filter { !it.favourite }
                .map {  genre -> deleteGenresDataSource.invoke(genre.id)}
        val operations = addGenresObservables + deleteGenresObservables
        // Observable.zip over an empty list would complete without emitting, so just(Unit) is used
        // instead. Otherwise zip emits Unit once every call has emitted, and it errors if any call
        // fails.
        return if (operations.isEmpty())
            Observable.just(Unit)
        else
            Observable.zip(addGenresObservables + deleteGenresObservables) {}
    }

    override fun toItems(genres: List<GenreModel>): List<Entity<Int>> {
        val items = mutableListOf<Entity<Int>>()

        // Each group gets its header only when it is not empty. For example, three favourites and
        // no others give a favourites header plus those three genres, with no all-genres header.
        // Within a group every favourite flag is equal, so the order ends up by genreTitle.
        genres.filter { it.favourite }
                .sortedWith(compareByDescending(GenreModel::favourite).thenBy(GenreModel::genreTitle))
                .also {
                    if (it.isNotEmpty()) {
                        items.add(SectionModel(R.string.favorites, R.string.empty_string, RootName.EMPTY_ROOT, false))
                        items.addAll(it)
                    }
                }

        genres.filter{ !it.favourite }
                .sortedWith(compareByDescending(GenreModel::favourite).thenBy(GenreModel::genreTitle))
                .also {
                    if (it.isNotEmpty()) {
                        items.add(SectionModel(R.string.all_genres, R.string.empty_string, RootName.EMPTY_ROOT, false))
                        items.addAll(it)
                    }
                }
        return items
    }
}
