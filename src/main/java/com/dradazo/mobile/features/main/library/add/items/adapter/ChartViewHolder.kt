/*
 * Sends taps on a horizontal playlist card to adapterView.djChartItemClicked, which is the same
 * observer DJChartViewHolder feeds.
 */
package com.dradazo.mobile.features.main.library.add.items.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseHorizontalPlaylistViewHolder
import com.jakewharton.rxbinding4.view.clicks

class ChartViewHolder(parent: ViewGroup, adapterView: MediaItemsAdapterView) :
  BaseHorizontalPlaylistViewHolder<MediaItemsAdapterView>(parent, adapterView) {
  init {
    // Because data is read per tap, rebinding needs no new subscription.
    itemView.clicks()
      .map { data }
      .subscribe(adapterView.djChartItemClicked)
  }
}
