/*
 * Binds a GenreDetailModel row to its layout and reports genre taps to the adapter view.
 */
package com.dradazo.mobile.features.player.trackoptions.adapter

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.databinding.ViewGenreSectionItemBinding
import com.jakewharton.rxbinding4.view.clicks

class GenreDetailViewHolder(
    parent: ViewGroup,
    adapterView: TrackOptionsAdapterView
) : BaseDataBindingViewHolder<GenreDetailModel, TrackOptionsAdapterView, ViewGenreSectionItemBinding>(
    parent,
    R.layout.view_genre_section_item,
    adapterView
) {

    init {
        dataBinding.context = this
        // Taps on either the icon or the name emit the currently bound model to onGenreClicked.
        // Taps elsewhere on the row are not observed here.
        dataBinding.genreIc
            .clicks()
            .mergeWith(dataBinding.genreName.clicks())
            .map { data }
            .subscribe(adapterView.onGenreClicked)
    }

}
