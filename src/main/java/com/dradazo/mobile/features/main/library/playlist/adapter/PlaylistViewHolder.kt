/*
 * View holder for a user playlist row that relays each tap as the row's bound model.
 */
package com.dradazo.mobile.features.main.library.playlist.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseUserPlaylistViewHolder
import com.jakewharton.rxbinding4.view.clicks

class PlaylistViewHolder(parent: ViewGroup, adapterView: PlaylistAdapterView)
    : BaseUserPlaylistViewHolder<PlaylistAdapterView>(parent, adapterView) {
    init {
        // The map runs at tap time, so a recycled holder emits its currently bound data into
        // onItemClicked.
        itemView.clicks()
                .map { data }
                .subscribe(adapterView.onItemClicked)
    }
}
