/*
 * Playlist row that reports taps on the whole item through onPlaylistClicked.
 */
package com.dradazo.mobile.features.main.library.add.items.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseUserPlaylistViewHolder
import com.jakewharton.rxbinding4.view.clicks

class PlaylistViewHolder(parent: ViewGroup, adapterView: MediaItemsAdapterView) :
    BaseUserPlaylistViewHolder<MediaItemsAdapterView>(parent, adapterView) {

    init {
        // data is read inside map on each click, so the emitted model is whatever is bound at tap
        // time, even after recycling.
        itemView.clicks().map { data }.subscribe(adapterView.onPlaylistClicked)
    }
}
