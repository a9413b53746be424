/*
 * Binds one genre tile inside the favourites section and reports taps on it as genre clicks to the
 * shared adapter view.
 */
package com.dradazo.mobile.features.main.genres.adapter

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.common.ui.viewholder.GenreModel
import com.dradazo.mobile.databinding.FavoriteGenreItemBinding
import com.jakewharton.rxbinding4.view.clicks

class FavoriteGenreViewHolder(
    parent: ViewGroup,
    adapterView: GenresAdapterView
) : BaseDataBindingViewHolder<GenreModel, GenresAdapterView, FavoriteGenreItemBinding>(
    parent,
    R.layout.favorite_genre_item
) {
    init {
        dataBinding.context = this
        // Reads data at tap time, so a recycled holder reports the genre it currently shows.
        itemView.clicks().subscribe({ adapterView.genreClicked.onNext(data) }, {})
    }
}
