/*
 * Playlist-style row for a DJ chart: a click on its track details area pushes the item bound at
 * click time into the adapter view's djChartItemClicked stream.
 */
package com.dradazo.mobile.features.main.artistdetail.adapter

import android.view.ViewGroup

import com.dradazo.mobile.common.ui.viewholder.BasePlaylistViewHolder
import com.jakewharton.rxbinding4.view.clicks

class LatestChartsViewHolder(
  parent: ViewGroup,
  adapterView: ArtistDetailAdapterView
) : BasePlaylistViewHolder<ArtistDetailAdapterView>(
  parent, adapterView
) {
  init {
    dataBinding.trackDetails.clicks()
      .map { data }
      .subscribe(adapterView.djChartItemClicked)
  }
}
