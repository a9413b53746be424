/*
 * Sends taps on a small label row to adapterView.trendingLabelClicked.
 */
package com.dradazo.mobile.features.main.library.add.items.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseLabelSmallViewHolder
import com.jakewharton.rxbinding4.view.clicks

class LabelViewHolder(parent: ViewGroup, adapterView: MediaItemsAdapterView) :
  BaseLabelSmallViewHolder<MediaItemsAdapterView>(parent, adapterView) {
  init {
    // data is read at each tap, so a recycled holder reports the label it shows now.
    itemView.clicks()
      .map { data }
      .subscribe(adapterView.trendingLabelClicked)
  }
}
