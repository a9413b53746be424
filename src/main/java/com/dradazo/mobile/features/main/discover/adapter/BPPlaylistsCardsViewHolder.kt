/*
 * Shows a BPPlaylistsModel as one row holding a horizontal nested list: the holder creates its own
 * BPPlaylistsAdapter, attaches it and a margin decoration once in init, then each bind passes the
 * model's items to it.
 */
package com.dradazo.mobile.features.main.discover.adapter

import android.view.ViewGroup

import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.common.ui.decorations.HorizontalMarginItemDecoration
import com.dradazo.mobile.databinding.BpPlaylistsItemBinding

class BPPlaylistsCardsViewHolder(parent: ViewGroup, adapterView: DiscoverAdapterView) :
    BaseDataBindingViewHolder<BPPlaylistsModel, DiscoverAdapterView, BpPlaylistsItemBinding>(parent, R.layout.bp_playlists_item, adapterView) {
    private val adapter = BPPlaylistsAdapter(adapterView)

    init {
        dataBinding.bpplaylists.adapter = adapter
        dataBinding.bpplaylists.addItemDecoration(
            HorizontalMarginItemDecoration(
                R.dimen.space_s
            )
        )
    }

    override fun bind(data: BPPlaylistsModel) {
        super.bind(data)
        // Only the item list changes per bind, so the adapter and decoration stay attached once
        // per holder when it is recycled.
        adapter.items = data.items
    }
}
