/*
 * Forwards taps on a genre row, its bookmark or the whole item, to the adapter's shared click
 * subject.
 */
package com.dradazo.mobile.features.favoritegenres.adapter

import android.view.ViewGroup

import com.dradazo.mobile.common.ui.viewholder.BaseGenreCheckboxViewHolder
import com.dradazo.mobile.databinding.GenreCheckboxItemBinding
import com.jakewharton.rxbinding4.view.clicks

class GenreItemViewHolder(parent: ViewGroup, adapterView: GenresAdapterView): BaseGenreCheckboxViewHolder<GenresAdapterView>(parent, adapterView) {
    init {
        (dataBinding as GenreCheckboxItemBinding).bookmark.clicks()
                .mergeWith(itemView.clicks())
                .map { data }
                .subscribe(adapterView.onGenreClicked)
    }
}
