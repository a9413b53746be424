/*
 * Shows genres in one row layout, binding each row to its genre and to the shared callback.
 * setFavoriteGenres replaces the list and redraws everything only when the old list was empty or
 * differs from the new one by equality.
 */
package app.genres.adapter

import app.callback.Callback
import app.di.LayoutIds
import app.genre.model.GenresEntity
import app.ui.binding.AbstractButtonBinding
import com.dradazo.mobile.core.presentation.adapter.DataBindingAdapter
import ui.viewholder.BindingViewHolder

class FavoriteGenresAdapter(private val genresListener: Callback) : DataBindingAdapter() {
    private var genres: List<GenresEntity> = emptyList()
    override fun viewTypeFor(position: Int) = LayoutIds.itemFavoriteGenre
    override fun bindItem(holder: BindingViewHolder?, position: Int, payloads: List<String>) {
        holder?.run {
            (binding as AbstractButtonBinding).setSecondaryItem(genres[position])
            (binding as AbstractButtonBinding).setPrimaryItem(genresListener)
        }
    }

    fun setFavoriteGenres(favoriteGenreList: List<GenresEntity>) {
        val areGenresEmpty = genres.isEmpty()
        val areUpdateGenres = genres != favoriteGenreList
        genres = favoriteGenreList

        // For example, setting [A, B] twice redraws only once. Setting an empty list over an empty
        // list still redraws, because the old list was empty.
        if (areGenresEmpty || areUpdateGenres) {
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = genres.size
}
