/*
 * Inflates the playlist header row and forwards clicks on its five buttons into the adapter's
 * shared subjects.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist.adapter

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.databinding.TracksLibraryOptionsItemBinding
import com.jakewharton.rxbinding4.view.clicks

class TracksPlaylistOptionsViewHolder(parent: ViewGroup,
                                      adapterView: TracksPlaylistAdapterView)
    : BaseDataBindingViewHolder<PlaylistModel, TracksPlaylistAdapterView, TracksLibraryOptionsItemBinding>(
    parent, R.layout.tracks_library_options_item, adapterView) {

    init {
        // Makes this holder available to the layout's binding expressions.
        dataBinding.context = this
        // The map lambda reads data at each click, not at subscription, so after a rebind a click
        // emits the playlist currently shown.
        dataBinding.moreOptions.clicks().map { data }.subscribe(adapterView.onMorePlaylistOptionsClicked)
        dataBinding.addToPlaylist.clicks().map { data }.subscribe(adapterView.onAddTracksToPlaylistClicked)
        dataBinding.editPlaylist.clicks().map { data }.subscribe(adapterView.onEditPlaylistClicked)
        // Play and shuffle carry no playlist; clicks already emits Unit, which matches these
        // subjects' type.
        dataBinding.playPlaylist.clicks().subscribe(adapterView.onPlayPlaylistClicked)
        dataBinding.shuffle.clicks().subscribe(adapterView.onShuffle)
    }
}
