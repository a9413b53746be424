/*
 * Abstract base for holders that show a CreatePlaylistModel through the create-playlist item
 * layout and its generated binding.
 */
package com.dradazo.mobile.common.ui.viewholder

import android.view.ViewGroup

import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.databinding.CreatePlaylistItemBinding

abstract class BaseCreatePlaylistViewHolder<T : Any>(
    parent: ViewGroup,
    adapterView: T
) : BaseDataBindingViewHolder<CreatePlaylistModel, T, CreatePlaylistItemBinding>(
    parent, R.layout.create_playlist_item, adapterView
) {
    /**
     * Hands the holder itself to the binding's context variable, so layout expressions can reach
     * it.
     */
    init {
        dataBinding.context = this
    }
}
