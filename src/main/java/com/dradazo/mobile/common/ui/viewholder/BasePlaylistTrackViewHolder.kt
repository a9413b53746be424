/*
 * Abstract base view holder that inflates playlist_track_item and binds a TrackModel row through
 * PlaylistTrackItemBinding, keeping the given adapterView for subclasses.
 */
package com.dradazo.mobile.common.ui.viewholder

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.databinding.PlaylistTrackItemBinding

abstract class BasePlaylistTrackViewHolder<T : Any>(parent: ViewGroup, adapterView: T) :
  BaseDataBindingViewHolder<TrackModel, T, PlaylistTrackItemBinding>(
    parent,
    R.layout.playlist_track_item,
    adapterView
  ) {

  init {
    // Passes this holder to the layout as its context variable.
    dataBinding.setContext(this)
  }
}
