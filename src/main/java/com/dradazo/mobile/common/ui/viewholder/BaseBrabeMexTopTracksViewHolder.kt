package com.dradazo.mobile.common.ui.viewholder

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.databinding.BrabeMexTopTracksBinding

/**
 * Binds TrackModel rows to my_dradazo_top_tracks; subclasses decide how adapterView reacts to the
 * row.
 */
abstract class BaseBrabeMexTopTracksViewHolder<T : Any>(parent: ViewGroup, adapterView: T) :
  BaseDataBindingViewHolder<TrackModel, T, BrabeMexTopTracksBinding>(
    parent,
    R.layout.my_dradazo_top_tracks,
    adapterView
  ) {

  /**
   * Exposes this holder to the layout as its context variable, so bindings can call into it.
   */
  init {
    dataBinding.setContext(this)
  }
}
