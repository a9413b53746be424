/*
 * View holder for one genre row that binds itself as the layout's context and turns taps on the
 * row into selection toggles sent to the adapter's shared subject.
 */
package com.dradazo.mobile.features.main.search.filter.filtergenres.adapter

import android.view.ViewGroup

import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.databinding.GenreFilterItemBinding
import com.jakewharton.rxbinding4.view.clicks

class GenreViewHolder(parent: ViewGroup, adapterView: GenresAdapterView) :
    BaseDataBindingViewHolder<GenreFilterModel, GenresAdapterView, GenreFilterItemBinding>(
        parent,
        R.layout.genre_filter_item,
        adapterView
    ) {

    init {
        dataBinding.setContext(this)
        // data is read at each tap, so after rebinding the holder toggles whatever item it shows
        // then; the copy is only emitted, not stored back.
        itemView.clicks()
            .map { data.copy(selected = !data.selected) }
            .subscribe(adapterView.genreSelectionChanged)
    }
}
