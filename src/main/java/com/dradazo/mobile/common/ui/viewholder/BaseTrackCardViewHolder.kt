/*
 * Abstract base view holder that inflates track_card_item and binds a TrackModel card through
 * TrackCardItemBinding, keeping the given adapterView for subclasses.
 */
package com.dradazo.mobile.common.ui.viewholder

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.databinding.TrackCardItemBinding

abstract class BaseTrackCardViewHolder<T : Any>(parent: ViewGroup, adapterView: T) :
  BaseDataBindingViewHolder<TrackModel, T, TrackCardItemBinding>(
    parent,
    R.layout.track_card_item,
    adapterView
  ) {

  init {
    // Passes this holder to the layout as its context variable.
    dataBinding.setContext(this)
  }
}
