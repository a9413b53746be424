/*
 * Row for creating a playlist; each click anywhere on it forwards the holder's current data into
 * the adapter view's create-playlist subject.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist.adapter

import android.view.ViewGroup

import com.dradazo.mobile.common.ui.viewholder.BaseCreatePlaylistViewHolder
import com.jakewharton.rxbinding4.view.clicks

class CreatePlaylistViewHolder(parent: ViewGroup, adapterView: CopyPlaylistAdapterView) :
    BaseCreatePlaylistViewHolder<CopyPlaylistAdapterView>(parent, adapterView) {
    init {
        itemView.clicks()
            .map { data }
            .subscribe(adapterView.onCreatePlaylistClicked)
    }
}
