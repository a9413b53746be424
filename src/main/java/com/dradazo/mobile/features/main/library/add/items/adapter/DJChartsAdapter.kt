/*
 * Builds a DJChartViewHolder for every row and ignores viewType; it hands each holder the same
 * adapterView, so taps on every card reach one set of observers.
 */
package com.dradazo.mobile.features.main.library.add.items.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.adapter.BaseAdapter
import com.dradazo.mobile.common.ui.viewholder.DJChartModel

class DJChartsAdapter(
  private val adapterView: MediaItemsAdapterView
) : BaseAdapter<DJChartModel, DJChartViewHolder>() {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DJChartViewHolder =
    DJChartViewHolder(parent, adapterView)
}
