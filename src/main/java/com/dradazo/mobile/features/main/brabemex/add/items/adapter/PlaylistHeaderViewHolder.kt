/*
 * Inflates the playlist header layout for a PlaylistDetailModel row in the media items list and
 * gives its binding a reference to this holder.
 */
package com.dradazo.mobile.features.main.brabemex.add.items.adapter

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.common.ui.viewholder.PlaylistDetailModel
import com.dradazo.mobile.databinding.PlaylistHeaderItemBinding

class PlaylistHeaderViewHolder(
        parent: ViewGroup,
        adapterView: MediaItemsAdapterView
) : BaseDataBindingViewHolder<PlaylistDetailModel, MediaItemsAdapterView, PlaylistHeaderItemBinding>(
        parent,
        R.layout.playlist_header_item,
        adapterView
) {
    init {
        // Exposes the holder itself to the layout's context binding variable.
        dataBinding.context = this
    }
}
