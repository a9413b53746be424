/*
 * A single related-label cell. A click on trendingLabel emits the label bound at click time to the
 * adapter view's labelItemClicked stream.
 */
package com.dradazo.mobile.features.main.artistdetail.adapter

import android.view.ViewGroup

import com.dradazo.mobile.common.ui.viewholder.BaseLabelViewHolder
import com.jakewharton.rxbinding4.view.clicks

class RelatedLabelViewHolder(parent: ViewGroup, adapterView: ArtistDetailAdapterView) :
  BaseLabelViewHolder<ArtistDetailAdapterView>(parent, adapterView) {

  init {
    dataBinding.trendingLabel.clicks()
      .map { data }
      .subscribe(adapterView.labelItemClicked)
  }
}
