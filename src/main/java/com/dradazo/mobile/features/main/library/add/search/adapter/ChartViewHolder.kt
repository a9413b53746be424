/*
 * Chart row for the search list that pushes the bound chart into the adapter's chart click subject
 * on every tap of the row.
 */
package com.dradazo.mobile.features.main.library.add.search.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseHorizontalPlaylistViewHolder
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import com.jakewharton.rxbinding4.view.clicks

class ChartViewHolder(parent: ViewGroup, adapterView: SearchAdapterView)
    : BaseHorizontalPlaylistViewHolder<SearchAdapterView>(parent, adapterView) {
    init {
        // data is read inside the lambda on each tap, not captured when the holder is built.
        itemView.clicks()
                .map<DJChartModel> { data }
                .subscribe(adapterView.onChartItemClick)
    }
}
