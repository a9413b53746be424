/*
 * Builds the nested DJ set rows: items are DJChartModel, as in the charts list, but each row is a
 * DJSetsViewHolder that reports clicks as sets.
 */
package com.dradazo.mobile.features.main.discover.adapter

import android.view.ViewGroup

import com.dradazo.mobile.common.adapter.BaseAdapter
import com.dradazo.mobile.common.ui.viewholder.DJChartModel

class DJSetsAdapter(private val adapterView: DiscoverAdapterView) : BaseAdapter<DJChartModel, DJSetsViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DJSetsViewHolder {
        return DJSetsViewHolder(parent, adapterView)
    }
}
