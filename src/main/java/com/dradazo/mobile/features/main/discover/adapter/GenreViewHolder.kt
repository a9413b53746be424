/*
 * Shows one genre inside the horizontal genre list and reports taps on the whole item to the
 * shared DiscoverAdapterView.
 */
package com.dradazo.mobile.features.main.discover.adapter

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.databinding.FavouriteGenreItemBinding
import com.jakewharton.rxbinding4.view.clicks

class GenreViewHolder(parent: ViewGroup, adapterView: DiscoverAdapterView) :
    BaseDataBindingViewHolder<GenreModel, DiscoverAdapterView, FavouriteGenreItemBinding>(parent, R.layout.favourite_genre_item) {

    init {
        dataBinding.context = this
        // The lambda reads data when the click happens, so it sends whichever genre is bound at
        // that moment; errors from the click stream are ignored.
        itemView.clicks().subscribe({ adapterView.onGenreClicked.onNext(data) }, {})
    }
}
