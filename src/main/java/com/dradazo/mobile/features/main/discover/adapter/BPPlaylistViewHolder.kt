/*
 * Playlist tile that reuses BasePlaylistViewHolder's layout and, on each tap, sends the
 * DJChartModel bound at that moment to onBPPlaylistClicked.
 */
package com.dradazo.mobile.features.main.discover.adapter

import android.view.ViewGroup

import com.dradazo.mobile.common.ui.viewholder.BasePlaylistViewHolder
import com.jakewharton.rxbinding4.view.clicks

class BPPlaylistViewHolder(
    parent: ViewGroup,
    adapterView: DiscoverAdapterView
) : BasePlaylistViewHolder<DiscoverAdapterView>(parent, adapterView) {

    init {
        dataBinding.context = this
        itemView.clicks()
            .subscribe({ adapterView.onBPPlaylistClicked.onNext(data) }, {})
    }

}
