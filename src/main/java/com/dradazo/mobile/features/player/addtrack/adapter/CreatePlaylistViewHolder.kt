/*
 * A holder for the create-playlist row that sends clicks on the whole row to
 * onCreatePlaylistClicked.
 */
package com.dradazo.mobile.features.player.addtrack.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseCreatePlaylistViewHolder
import com.jakewharton.rxbinding4.view.clicks

class CreatePlaylistViewHolder(
        parent: ViewGroup,
        adapterView: AddTrackToPlaylistAdapterView
) : BaseCreatePlaylistViewHolder<AddTrackToPlaylistAdapterView>(parent, adapterView) {
    init {
        // data is read at click time, so a recycled holder emits the model it was last bound to.
        itemView.clicks()
                .map { data }
                .subscribe(adapterView.onCreatePlaylistClicked)
    }
}
