/*
 * Inner adapter for DJ chart cards. It ignores viewType and builds a LatestChartsViewHolder for
 * every item, passing the outer ArtistDetailAdapterView so chart events reach the same subjects.
 */
package com.dradazo.mobile.features.main.artistdetail.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.adapter.BaseAdapter
import com.dradazo.mobile.common.ui.viewholder.DJChartModel

class LatestChartsAdapter(private val adapterView: ArtistDetailAdapterView) : BaseAdapter<DJChartModel, LatestChartsViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LatestChartsViewHolder {
        return LatestChartsViewHolder(parent, adapterView)
    }
}
