/*
 * Shows genres as checkable rows and keeps each row's checked state in the genre object itself. A
 * tap flips that object's selected flag, reports it to the toggle listener, then redraws only that
 * row. setGenres replaces the whole backing list and redraws every row.
 */
package com.dradazo.mobile.features.search.presentation.filter.filter_genres

import callbacks.GenreToggleListener
import com.dradazo.mobile.core.presentation.adapter.DataBindingAdapter
import app.ui.binding.RadioItemBinding
import app.genre.model.GenresEntity
import app.di.LayoutIds
import ui.viewholder.BindingViewHolder

internal class GenreListAdapter(private val searchGenreListener: GenreToggleListener) : DataBindingAdapter() {

    private var genres = mutableListOf<GenresEntity>()

    override fun bindItem(holder: BindingViewHolder?, position: Int, payloads: MutableList<Any>?) {
        holder?.binding<RadioItemBinding>()?.let { itemBinding ->
            itemBinding.setLabel(genres[position].name)
            itemBinding.radioButton.isChecked = genres[position].selected
            itemBinding.rootLayout.setOnClickListener {
                // The flag on the shared entity is flipped before the listener is called, so the
                // listener sees the new value and the rebind shows it.
                genres[position].selected = !genres[position].selected
                searchGenreListener.onGenreToggled(genres[position])
                notifyItemChanged(position)
            }
        }
    }

    override fun viewTypeFor(position: Int): Int {
        return LayoutIds.GENRE_FILTER_ITEM
    }

    override fun getItemCount(): Int {
        return genres.size
    }

    fun setGenres(keyList: List<GenresEntity>) {
        genres.clear()
        genres.addAll(keyList)
        notifyDataSetChanged()
    }
}
