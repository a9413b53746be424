/*
 * Binds an ArtistDetailModel into the artist_header_item layout as a list header for the media
 * items adapter. BaseDataBindingViewHolder inflates the layout and holds the binding. The init
 * block then makes this holder the layout's context variable.
 */
package com.dradazo.mobile.features.main.brabemex.add.items.adapter

import android.view.ViewGroup

import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.common.ui.viewholder.ArtistDetailModel
import com.dradazo.mobile.databinding.ArtistHeaderItemBinding

internal class ArtistHeaderViewHolder(
        parent: ViewGroup,
        adapterView: MediaItemsAdapterView
) : BaseDataBindingViewHolder<ArtistDetailModel, MediaItemsAdapterView, ArtistHeaderItemBinding>(
        parent,
        R.layout.artist_header_item,
        adapterView
) {
    init {
        // Binding expressions in the layout can reach this holder and its current data through
        // this variable.
        dataBinding.context = this
    }
}
