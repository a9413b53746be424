/*
 * Shows genres in one row layout, binding the shared callback and the genre at each position into
 * the row. setGenres swaps in the new list and always redraws everything, without comparing it to
 * the old list.
 */
package app.genres.adapter

import app.callback.Callback
import app.di.LayoutIds
import app.genre.model.GenresEntity
import app.ui.binding.HeaderBinding
import com.dradazo.mobile.core.presentation.adapter.DataBindingAdapter
import ui.viewholder.BindingViewHolder

class GenresAdapter(private val genresListener: Callback) : DataBindingAdapter() {
    private var genres: List<GenresEntity> = emptyList()

    override fun viewTypeFor(position: Int) = LayoutIds.itemGenre
    override fun bindItem(holder: BindingViewHolder?, position: Int, payloads: List<String>) {
        // A null holder skips binding entirely.
        holder?.run {
            (binding as HeaderBinding).setContentItem(genresListener)
            (binding as HeaderBinding).setHeaderItem(genres[position])
        }
    }

    fun setGenres(genresList: List<GenresEntity>) {
        genres = genresList
        notifyDataSetChanged()
    }

    override fun getItemCount() = genres.size
}
