/*
 * Adapter for the horizontal related-labels strip. It ignores viewType and builds a
 * RelatedLabelViewHolder for every cell with the shared adapter view.
 */
package com.dradazo.mobile.features.main.artistdetail.adapter

import android.view.ViewGroup

import com.dradazo.mobile.common.adapter.BaseAdapter
import com.dradazo.mobile.common.ui.viewholder.LabelModel

class RelatedLabelsAdapter(private val adapterView: ArtistDetailAdapterView) :
  BaseAdapter<LabelModel, RelatedLabelViewHolder>() {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelatedLabelViewHolder {
    return RelatedLabelViewHolder(parent, adapterView)
  }
}
