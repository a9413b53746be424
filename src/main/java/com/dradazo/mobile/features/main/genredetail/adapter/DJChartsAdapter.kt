/*
 * Adapter for a list of DJ charts in which each position gets a DJChartViewHolder sharing one
 * adapter view, so taps from any card reach the same event sink.
 */
package com.dradazo.mobile.features.main.genredetail.adapter

import android.view.ViewGroup

import com.dradazo.mobile.common.adapter.BaseAdapter
import com.dradazo.mobile.common.ui.viewholder.DJChartModel

class DJChartsAdapter(private val adapterView: GenreDetailAdapterView) : BaseAdapter<DJChartModel, DJChartViewHolder>() {
    /**
     * viewType is ignored because this adapter creates only one kind of holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DJChartViewHolder {
        return DJChartViewHolder(parent, adapterView)
    }
}
