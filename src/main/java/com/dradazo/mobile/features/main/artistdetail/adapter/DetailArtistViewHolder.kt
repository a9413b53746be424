/*
 * Binds the artist header row and routes taps on its follow button into the shared
 * followArtistClicked subject.
 */
package com.dradazo.mobile.features.main.artistdetail.adapter

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import com.dradazo.mobile.databinding.ArtistDetailSectionItemBinding
import com.jakewharton.rxbinding4.view.clicks

class DetailArtistViewHolder(
    parent: ViewGroup,
    adapterView: ArtistDetailAdapterView
) : BaseDataBindingViewHolder<ArtistModel, ArtistDetailAdapterView, ArtistDetailSectionItemBinding>(
    parent,
    R.layout.artist_detail_section_item,
    adapterView) {

    init {
        dataBinding.setContext(this)

        // map reads data at click time, so a tap emits the artist currently bound to this holder,
        // even after it has been recycled for another item.
        dataBinding.followArtist.clicks().map { data }.subscribe(adapterView.followArtistClicked)

    }


}
