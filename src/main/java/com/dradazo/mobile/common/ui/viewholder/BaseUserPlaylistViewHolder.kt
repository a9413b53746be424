/*
 * Abstract base view holder that inflates playlist_item and binds a PlaylistModel row through
 * PlaylistItemBinding, keeping the given adapterView for subclasses.
 */
package com.dradazo.mobile.common.ui.viewholder

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.databinding.PlaylistItemBinding

abstract class BaseUserPlaylistViewHolder<T : Any>(parent: ViewGroup, adapterView: T) :
  BaseDataBindingViewHolder<PlaylistModel, T, PlaylistItemBinding>(
    parent,
    R.layout.playlist_item,
    adapterView
  ) {

  init {
    // Passes this holder to the layout as its context variable.
    dataBinding.setContext(this)
  }
}
