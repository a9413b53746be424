/*
 * Binds one option row and merges taps on its icon and its text into one stream that forwards the
 * bound model to the adapter's onOptionItemClicked, only when that model is enabled.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.moreoptions.adapter

import android.view.ViewGroup

import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.databinding.PlaylistOptionItemBinding
import com.jakewharton.rxbinding4.view.clicks

class EditPlaylistViewHolder(
    parent: ViewGroup,
    adapterView: MoreOptionsAdapterView
) : BaseDataBindingViewHolder<EditPlaylistModel, MoreOptionsAdapterView, PlaylistOptionItemBinding>(
    parent,
    R.layout.playlist_option_item,
    adapterView
) {
    init {
        dataBinding.context = this
        dataBinding.playlistOptionIc
            .clicks()
            .mergeWith(
                dataBinding.playlistOptionTxt
                    .clicks()
            )
            .map { data }
            .filter { it.enabled }
            .subscribe(adapterView.onOptionItemClicked)
    }
}
