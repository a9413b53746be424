/*
 * Builds the nested DJ chart rows: BaseAdapter keeps the DJChartModel items, and each new row is a
 * DJChartsViewHolder sharing the same adapterView.
 */
package com.dradazo.mobile.features.main.discover.adapter

import android.view.ViewGroup

import com.dradazo.mobile.common.adapter.BaseAdapter
import com.dradazo.mobile.common.ui.viewholder.DJChartModel

class DJChartsAdapter(private val adapterView: DiscoverAdapterView) : BaseAdapter<DJChartModel, DJChartsViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DJChartsViewHolder {
        return DJChartsViewHolder(parent, adapterView)
    }
}
