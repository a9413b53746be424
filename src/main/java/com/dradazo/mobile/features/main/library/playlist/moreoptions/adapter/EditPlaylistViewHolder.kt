/*
 * Binds one option row and sends its model to the adapter's click subject when either the icon or
 * the text is tapped, ignoring disabled options.
 */
package com.dradazo.mobile.features.main.library.playlist.moreoptions.adapter

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.databinding.PlaylistOptionItemBinding
import com.jakewharton.rxbinding4.view.clicks

class EditPlaylistViewHolder(parent: ViewGroup, adapterView: MoreOptionsAdapterView) :
    BaseDataBindingViewHolder<EditPlaylistModel, MoreOptionsAdapterView, PlaylistOptionItemBinding>(
        parent,
        R.layout.playlist_option_item, adapterView
    ) {
    init {
        dataBinding.context = this
        // map reads data when the tap happens, so the model bound at that moment is emitted even
        // after the holder is rebound; filter keeps disabled options from reaching subscribers.
        dataBinding.playlistOptionIc.clicks().mergeWith(dataBinding.playlistOptionTxt.clicks())
            .map { data }
            .filter { it.enabled }
            .subscribe(adapterView.onOptionItemClicked)
    }
}
