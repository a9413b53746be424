/*
 * Read-only genre row in the main list; each tap is mapped to the currently bound genre and fed
 * directly into genreClicked.
 */
package com.dradazo.mobile.features.main.genres.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseGenreReadOnlyViewHolder
import com.jakewharton.rxbinding4.view.clicks

class GenresViewHolder(
    parent: ViewGroup,
    adapterView: GenresAdapterView
) : BaseGenreReadOnlyViewHolder<GenresAdapterView>(parent, adapterView) {

    init {
        itemView.clicks().map { data }.subscribe(adapterView.genreClicked)
    }
}
