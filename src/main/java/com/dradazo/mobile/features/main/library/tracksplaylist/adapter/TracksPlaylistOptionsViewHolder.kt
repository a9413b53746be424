/*
 * Binds a playlist header row and forwards its button taps into the adapter view's streams. Some
 * taps carry the bound playlist model and others carry no data.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist.adapter

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.databinding.TracksLibraryOptionsItemBinding
import com.jakewharton.rxbinding4.view.clicks

class TracksPlaylistOptionsViewHolder(
    parent: ViewGroup,
    adapterView: TracksPlaylistAdapterView
) : BaseDataBindingViewHolder<PlaylistModel, TracksPlaylistAdapterView, TracksLibraryOptionsItemBinding>(
    parent,
    R.layout.tracks_library_options_item,
    adapterView
) {
    init {
        // The holder itself is handed to the layout binding as its context variable.
        dataBinding.context = this
        // Each `map { data }` reads `data` at the moment of the tap. A recycled holder therefore
        // emits whichever playlist is bound at that point, not the one bound when it was created.
        dataBinding.moreOptions.clicks().map { data }.subscribe(adapterView.onMorePlaylistOptionsClicked)
        dataBinding.addToPlaylist.clicks().map { data }.subscribe(adapterView.onAddTracksToPlaylistClicked)
        dataBinding.editPlaylist.clicks().map { data }.subscribe(adapterView.onEditPlaylistClicked)
        // Play and shuffle pass the bare click signal on, with no playlist model attached.
        dataBinding.playPlaylist.clicks().subscribe(adapterView.onPlayPlaylistClicked)
        dataBinding.shuffle.clicks().subscribe(adapterView.onShuffle)
    }
}
