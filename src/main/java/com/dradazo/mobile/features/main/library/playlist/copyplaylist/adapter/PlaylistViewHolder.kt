/*
 * Playlist row that reports clicks on its track-details view only, not the whole row, forwarding
 * the holder's current data to the adapter view's item-click subject; the binding cast requires a
 * PlaylistItemBinding.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist.adapter

import android.view.ViewGroup

import com.dradazo.mobile.common.ui.viewholder.BaseUserPlaylistViewHolder
import com.dradazo.mobile.databinding.PlaylistItemBinding
import com.jakewharton.rxbinding4.view.clicks

class PlaylistViewHolder(parent: ViewGroup, adapterView: CopyPlaylistAdapterView) :
    BaseUserPlaylistViewHolder<CopyPlaylistAdapterView>(parent, adapterView) {
    init {
        (dataBinding as PlaylistItemBinding).trackDetails.clicks()
            .map { data }
            .subscribe(adapterView.onItemClicked)
    }
}
