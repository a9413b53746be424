/*
 * A single related-artist cell inside the horizontal artists strip.
 */
package com.dradazo.mobile.features.main.artistdetail.adapter

import android.view.ViewGroup

import com.dradazo.mobile.common.ui.viewholder.BaseArtistViewHolder
import com.jakewharton.rxbinding4.view.clicks

class RelatedArtistViewHolder(parent: ViewGroup, adapterView: ArtistDetailAdapterView) :
  BaseArtistViewHolder<ArtistDetailAdapterView>(parent, adapterView) {
  init {
    // The lambda reads data when the click happens, so a recycled holder emits the artist it is
    // bound to now to artistItemClicked.
    dataBinding.trendingArtist.clicks()
      .map { data }
      .subscribe(adapterView.artistItemClicked)
  }
}
