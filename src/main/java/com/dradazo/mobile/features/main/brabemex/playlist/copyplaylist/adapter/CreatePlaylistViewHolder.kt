/*
 * Turns clicks on the create-playlist row into emissions of the row's bound model on the adapter
 * view's onCreatePlaylistClicked subject.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist.adapter

import android.view.ViewGroup

import com.dradazo.mobile.common.ui.viewholder.BaseCreatePlaylistViewHolder
import com.jakewharton.rxbinding4.view.clicks

class CreatePlaylistViewHolder(parent: ViewGroup, adapterView: CopyPlaylistAdapterView) : BaseCreatePlaylistViewHolder<CopyPlaylistAdapterView>(parent, adapterView) {

    init {
        // data is read at click time, so a recycled holder emits the model it currently shows.
        itemView.clicks()
                .map { data }
                .subscribe(adapterView.onCreatePlaylistClicked)
    }
}
