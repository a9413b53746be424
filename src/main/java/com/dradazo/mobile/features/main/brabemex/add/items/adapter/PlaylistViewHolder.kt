/*
 * Playlist row that forwards taps on the whole row to the adapter view's onPlaylistClicked
 * handler.
 */
package com.dradazo.mobile.features.main.brabemex.add.items.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseUserPlaylistViewHolder
import com.jakewharton.rxbinding4.view.clicks

class PlaylistViewHolder(
        parent: ViewGroup,
        adapterView: MediaItemsAdapterView
) : BaseUserPlaylistViewHolder<MediaItemsAdapterView>(parent, adapterView) {
    init {
        // The map reads data at tap time, so a recycled row reports its current item.
        itemView.clicks().map { data }
                .subscribe(adapterView.onPlaylistClicked)
    }
}
