/*
 * Sends the bound DJChartModel to adapterView.djChartItemClicked when the card's trackDetails view
 * is tapped, not when the whole row is tapped.
 */
package com.dradazo.mobile.features.main.library.add.items.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BasePlaylistViewHolder
import com.dradazo.mobile.databinding.DjSetsPlaylistCardItemBinding
import com.jakewharton.rxbinding4.view.clicks

class DJChartViewHolder(parent: ViewGroup, adapterView: MediaItemsAdapterView) :
  BasePlaylistViewHolder<MediaItemsAdapterView>(parent, adapterView) {
  init {
    with(dataBinding as DjSetsPlaylistCardItemBinding) {
      // The this@ qualifier picks the holder's bound item inside the with block, whose receiver is
      // the binding, and reads it per tap.
      trackDetails.clicks()
        .map { this@DJChartViewHolder.data }
        .subscribe(adapterView.djChartItemClicked)
    }
  }
}
