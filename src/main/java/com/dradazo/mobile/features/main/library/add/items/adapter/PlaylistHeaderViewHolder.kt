/*
 * Header row for a playlist detail screen, inflating playlist_header_item and bound to a
 * PlaylistDetailModel.
 */
package com.dradazo.mobile.features.main.library.add.items.adapter

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.common.ui.viewholder.PlaylistDetailModel
import com.dradazo.mobile.databinding.PlaylistHeaderItemBinding

class PlaylistHeaderViewHolder(parent: ViewGroup, adapterView: MediaItemsAdapterView) :
    BaseDataBindingViewHolder<PlaylistDetailModel, MediaItemsAdapterView, PlaylistHeaderItemBinding>(
        parent,
        R.layout.playlist_header_item,
        adapterView
    ) {

    init {
        // Hands this holder to the layout's context variable so binding expressions can reach it.
        dataBinding.context = this
    }
}
