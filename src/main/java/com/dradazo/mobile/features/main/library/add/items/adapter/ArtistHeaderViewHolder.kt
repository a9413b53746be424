/*
 * Shows an ArtistDetailModel in the artist_header_item layout through the data-binding base
 * holder, without any click handling.
 */
package com.dradazo.mobile.features.main.library.add.items.adapter

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.common.ui.viewholder.ArtistDetailModel
import com.dradazo.mobile.databinding.ArtistHeaderItemBinding

class ArtistHeaderViewHolder(parent: ViewGroup, adapterView: MediaItemsAdapterView) :
  BaseDataBindingViewHolder<ArtistDetailModel, MediaItemsAdapterView, ArtistHeaderItemBinding>(
    parent,
    R.layout.artist_header_item, adapterView
  ) {
  init {
    // Lets the layout's binding expressions reach this holder through its context variable.
    dataBinding.context = this
  }
}
