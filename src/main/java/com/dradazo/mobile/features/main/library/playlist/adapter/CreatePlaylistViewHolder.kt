/*
 * Builds the view holder for the create-playlist row and forwards its taps into the adapter's
 * click subject.
 */
package com.dradazo.mobile.features.main.library.playlist.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseCreatePlaylistViewHolder
import com.jakewharton.rxbinding4.view.clicks

class CreatePlaylistViewHolder(parent: ViewGroup, adapterView: PlaylistAdapterView)
    : BaseCreatePlaylistViewHolder<PlaylistAdapterView>(parent, adapterView) {
    init {
        // The map runs at tap time, so the subject receives whatever data the holder has bound at
        // that moment.
        itemView.clicks()
                .map { data }
                .subscribe(adapterView.onCreatePlaylistClicked)
    }
}
