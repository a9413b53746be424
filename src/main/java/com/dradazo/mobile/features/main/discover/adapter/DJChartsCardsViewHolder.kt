/*
 * Renders a DJChartsModel as a row containing a horizontal djcharts list backed by a per-holder
 * DJChartsAdapter; setup runs once in init and each bind only swaps the items.
 */
package com.dradazo.mobile.features.main.discover.adapter

import android.view.ViewGroup

import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.common.ui.decorations.HorizontalMarginItemDecoration
import com.dradazo.mobile.databinding.DjChartsItemBinding

class DJChartsCardsViewHolder(parent: ViewGroup, adapterView: DiscoverAdapterView) :
    BaseDataBindingViewHolder<DJChartsModel, DiscoverAdapterView, DjChartsItemBinding>(parent, R.layout.dj_charts_item, adapterView) {
    private val adapter = DJChartsAdapter(adapterView)

    init {
        dataBinding.djcharts.adapter = adapter
        dataBinding.djcharts.addItemDecoration(HorizontalMarginItemDecoration(R.dimen.space_s))
    }

    override fun bind(data: DJChartsModel) {
        super.bind(data)
        // Rebinding a recycled holder replaces the previous row's items in its own adapter.
        adapter.items = data.items
    }
}
