/*
 * Shows a DJChartDetailModel in the dj_chart_header_item layout through the data-binding base
 * holder; like the artist and label headers, it wires no clicks.
 */
package com.dradazo.mobile.features.main.library.add.items.adapter

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.databinding.DjChartHeaderItemBinding
import com.dradazo.mobile.features.main.djchartdetail.adapter.DJChartDetailModel

class DJChartHeaderViewHolder(parent: ViewGroup, adapterView: MediaItemsAdapterView) :
    BaseDataBindingViewHolder<DJChartDetailModel, MediaItemsAdapterView, DjChartHeaderItemBinding>(
    parent,
    R.layout.dj_chart_header_item, adapterView
) {
  init {
    // Exposes this holder to the layout's context variable.
    dataBinding.context = this
  }
}
