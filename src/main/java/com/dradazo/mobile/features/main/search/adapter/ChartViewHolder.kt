/*
 * Turns each click on a horizontal playlist row into the chart data bound to the holder and pushes
 * it into the adapter's chart-click subject.
 */
package com.dradazo.mobile.features.main.search.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseHorizontalPlaylistViewHolder
import com.jakewharton.rxbinding4.view.clicks

class ChartViewHolder(
    parent: ViewGroup,
    adapterView: SearchAdapterView
) : BaseHorizontalPlaylistViewHolder<SearchAdapterView>(parent, adapterView) {

    init {
        // The map lambda reads data at the moment of each click, not when the subscription is
        // made.
        itemView.clicks()
            .map { data }
            .subscribe(adapterView.onChartItemClick)
    }
}
