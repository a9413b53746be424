/*
 * Sends taps on a small artist row to adapterView.trendingArtistClicked.
 */
package com.dradazo.mobile.features.main.library.add.items.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseArtistSmallViewHolder
import com.jakewharton.rxbinding4.view.clicks

class ArtistViewHolder(parent: ViewGroup, adapterView: MediaItemsAdapterView) :
  BaseArtistSmallViewHolder<MediaItemsAdapterView>(parent, adapterView) {
  init {
    // The map lambda reads data at each tap, so a recycled holder emits the item it shows now.
    itemView.clicks()
      .map { data }
      .subscribe(adapterView.trendingArtistClicked)
  }
}
